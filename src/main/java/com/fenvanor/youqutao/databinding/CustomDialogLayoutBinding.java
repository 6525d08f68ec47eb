/*
 * Wraps custom_dialog_layout, whose root LinearLayout holds a message text, positive and negative
 * buttons and a nested LinearLayout named permissionsLayout. inflate builds the tree and passes
 * its root to bind. bind looks up each view by id in a fixed order and stops at the first one
 * missing, so a binding is only created when all four are present. The constructor is private, so
 * a binding can only come from inflate or bind.
 */
package com.fenvanor.youqutao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvanor.youqutao.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView messageText;

  public final Button negativeBtn;

  public final LinearLayout permissionsLayout;

  public final Button positiveBtn;

  private CustomDialogLayoutBinding(LinearLayout rootView, TextView messageText,
      Button negativeBtn, LinearLayout permissionsLayout,
      Button positiveBtn) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomDialogLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent and false the dialog root stays detached.
    return inflate(inflater, null, false);
  }

  public static CustomDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so bind receives the layout's own root
    // rather than the parent; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDialogLayoutBinding bind(View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    missingId: {
      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.permissions_layout;
      LinearLayout permissionsLayout = rootView.findViewById(id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, messageText, negativeBtn,
          permissionsLayout, positiveBtn);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
