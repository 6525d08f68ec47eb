/*
 * Wraps permissions_item, a layout whose root is a single TextView. inflate builds it and passes
 * the root to bind, which casts that root and builds the binding, giving callers bodyItem to fill
 * in text.
 */
package com.fenvanor.youqutao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvanor.youqutao.R;

public final class PermissionsItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView bodyItem;

  private PermissionsItemBinding(TextView rootView, TextView bodyItem) {
    this.rootView = rootView;
    this.bodyItem = bodyItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static PermissionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PermissionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is inflated without attaching, bind always sees the TextView itself, not
    // the parent.
    return bind(root);
  }

  public static PermissionsItemBinding bind(View rootView) {
    // A null view is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the item text, so the same object fills both rootView and bodyItem;
    // a non-TextView root raises ClassCastException.
    TextView bodyItem = (TextView) rootView;

    return new PermissionsItemBinding((TextView) rootView, bodyItem);
  }
}
