/*
 * Binds a RegisterActivity's views onto its fields: the toolbar parts, phone and code text, login
 * name and password fields, and three line views. Clicks on textSend and btnOk both go to
 * onViewClicked, which receives the clicked view and must branch on its id. unbind clears every
 * field and both listeners and then drops the target. It may run only once per binding, since a
 * repeat call throws.
 */
package com.fenvanor.youqutao.activity.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View view2131299245;

  private View view2131296606;

  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // The description names both the field and the method, so the error for a missing view says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.textSend, "field 'textSend' and method 'onViewClicked'");
    target.textSend = Utils.castView(view, R.id.textSend, "field 'textSend'", TextView.class);
    view2131299245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", EditText.class);
    target.edtLoginPw = Utils.findRequiredViewAsType(source, R.id.edt_login_pw, "field 'edtLoginPw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    // castView throws if the found view is not a ShapeTextView, so changing the widget type in the
    // layout breaks binding here.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are bound as plain View with no cast, so any widget type works in the layout.
    target.oneLine = Utils.findRequiredView(source, R.id.one_line, "field 'oneLine'");
    target.twoLine = Utils.findRequiredView(source, R.id.two_line, "field 'twoLine'");
    target.threeLine = Utils.findRequiredView(source, R.id.three_line, "field 'threeLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so calling unbind twice fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.toolbar = null;
    target.txtPhone = null;
    target.edtCode = null;
    target.textSend = null;
    target.edtLoginName = null;
    target.edtLoginPw = null;
    target.btnOk = null;
    target.oneLine = null;
    target.twoLine = null;
    target.threeLine = null;

    // The anonymous listeners capture target. Clearing them ensures the views no longer hold the
    // activity after unbind.
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;

    this.target = null;
  }
}
