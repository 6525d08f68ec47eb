/*
 * Typed entry points for the dialog_msg layout, which exposes a title, a message and an OK button
 * as final fields. Every inflate and bind overload reaches ViewDataBinding with
 * LayoutRes.dialog_msg, so the concrete binding comes from the mapper's dialog_msg case. The
 * subclass constructor fills the fields once.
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

public abstract class DialogMsgBinding extends ViewDataBinding {
  public final TextView message;

  /**
   * Typed as RTextView from com.ruffian.library.widget; the subclass casts slot 3 to it.
   */
  public final RTextView tvOk;

  public final TextView tvTitle;

  /**
   * Parameters come in name order (message, tvOk, tvTitle), not in the order the views are
   * numbered in the layout map.
   */
  public DialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static DialogMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so this overload and the one
    // with a component take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, LayoutRes.dialog_msg, root, attachToRoot, component);
  }

  public static DialogMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, LayoutRes.dialog_msg, null, false, component);
  }

  public static DialogMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgBinding bind(View view, Object component) {
    // Needs a root tagged layout/dialog_msg_0; any other tag makes the mapper throw before the
    // cast.
    return (DialogMsgBinding)bind(component, view, LayoutRes.dialog_msg);
  }
}
