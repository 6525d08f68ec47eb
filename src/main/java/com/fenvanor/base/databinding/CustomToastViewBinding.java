/*
 * Typed entry points for the custom_toast_view layout. Each inflate and bind overload passes
 * LayoutRes.custom_toast_view to the shared ViewDataBinding calls, so the result is the binding
 * the mapper builds for that layout. The tvMsg TextView, the layout's only view with an id, is
 * held as a final field.
 */
package com.fenvanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.LayoutRes;

public abstract class CustomToastViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass supplies it from slot 1 of its mapped views.
   */
  public final TextView tvMsg;

  public CustomToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public static CustomToastViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload matches the
    // one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomToastViewBinding>inflateInternal(inflater, LayoutRes.custom_toast_view, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root comes back detached and the caller must add it to a view
   * tree.
   */
  public static CustomToastViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomToastViewBinding>inflateInternal(inflater, LayoutRes.custom_toast_view, null, false, component);
  }

  public static CustomToastViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastViewBinding bind(View view, Object component) {
    // Fails in the mapper with IllegalArgumentException when the view's tag is not
    // layout/custom_toast_view_0.
    return (CustomToastViewBinding)bind(component, view, LayoutRes.custom_toast_view);
  }
}
