/*
 * Typed entry points for tips_dialog_layout: a title, a message and two RTextView buttons, cancel
 * and OK, all exposed as final fields. Every inflate and bind overload passes
 * LayoutRes.tips_dialog_layout to ViewDataBinding, which hands the view to the mapper's
 * tips_dialog_layout case and returns the binding it builds.
 */
package com.fenvanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.lifecycle.LayoutRes;

public abstract class TipsDialogLayoutBinding extends ViewDataBinding {
  public final TextView message;

  /**
   * tvCancel and tvOk share the RTextView type, so a swapped argument in the subclass would
   * compile and bind the wrong button.
   */
  public final RTextView tvCancel;

  public final RTextView tvOk;

  public final TextView tvTitle;

  /**
   * Argument order is message, tvCancel, tvOk, tvTitle, and the subclass must follow it when
   * reading its slots.
   */
  public TipsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RTextView tvCancel, RTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static TipsDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so all overloads reach the
    // same internal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TipsDialogLayoutBinding>inflateInternal(inflater, LayoutRes.tips_dialog_layout, root, attachToRoot, component);
  }

  public static TipsDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, returning a detached root for the caller to place.
    return ViewDataBinding.<TipsDialogLayoutBinding>inflateInternal(inflater, LayoutRes.tips_dialog_layout, null, false, component);
  }

  public static TipsDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsDialogLayoutBinding bind(View view, Object component) {
    return (TipsDialogLayoutBinding)bind(component, view, LayoutRes.tips_dialog_layout);
  }
}
