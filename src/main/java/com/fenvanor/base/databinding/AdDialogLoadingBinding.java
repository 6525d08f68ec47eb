/*
 * Typed entry points for the ad_dialog_loading layout. Every inflate and bind overload passes
 * LayoutRes.ad_dialog_loading to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * object returned is whichever binding the registered mapper builds, in this module
 * AdDialogLoadingBindingImpl. The layout's one view with an id, the message TextView, is exposed
 * as a final field.
 */
package com.fenvanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.LayoutRes;

public abstract class AdDialogLoadingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated tree.
   */
  public final TextView message;

  public AdDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public static AdDialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
    // and bind call ends in the same internal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdDialogLoadingBinding>inflateInternal(inflater, LayoutRes.ad_dialog_loading, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal is given null and false, so the view comes back unattached.
   */
  public static AdDialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdDialogLoadingBinding>inflateInternal(inflater, LayoutRes.ad_dialog_loading, null, false, component);
  }

  public static AdDialogLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogLoadingBinding bind(View view, Object component) {
    // The cast holds only if the mapper returns this layout's binding; bind throws first if the
    // view's tag does not match.
    return (AdDialogLoadingBinding)bind(component, view, LayoutRes.ad_dialog_loading);
  }
}
