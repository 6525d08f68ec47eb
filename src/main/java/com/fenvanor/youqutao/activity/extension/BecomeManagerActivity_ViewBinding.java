/*
 * Connects BecomeManagerActivity's view fields to views inside a given root. The constructor looks
 * up eleven ids and stores each typed view in the matching field, and unbind nulls those same
 * fields. The binding holds the target so that unbind knows which activity to clear, and unbind
 * may run only once.
 */
package com.fenvanor.youqutao.activity.extension;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class BecomeManagerActivity_ViewBinding<T extends BecomeManagerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BecomeManagerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that exception's message.
    target.root = Utils.findRequiredViewAsType(source, R.id.abm_root, "field 'root'", ConstraintLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.abm_et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.abm_et_phone, "field 'etPhone'", EditText.class);
    target.etWeChar = Utils.findRequiredViewAsType(source, R.id.abm_et_wechar, "field 'etWeChar'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.abm_et_number, "field 'etNumber'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.abm_tv_sure, "field 'sure'", TextView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.abm_iv_name_clear, "field 'ivName'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.abm_iv_phone_clear, "field 'ivPhone'", ImageView.class);
    target.ivWeChar = Utils.findRequiredViewAsType(source, R.id.abm_iv_wechar_clear, "field 'ivWeChar'", ImageView.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.abm_iv_number_clear, "field 'ivNumber'", ImageView.class);
    target.manager = Utils.findRequiredViewAsType(source, R.id.abm_tv_manager, "field 'manager'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.etName = null;
    target.etPhone = null;
    target.etWeChar = null;
    target.etNumber = null;
    target.sure = null;
    target.ivName = null;
    target.ivPhone = null;
    target.ivWeChar = null;
    target.ivNumber = null;
    target.manager = null;

    // Dropping the target last marks this binding as cleared and releases the activity.
    this.target = null;
  }
}
