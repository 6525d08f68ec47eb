/*
 * Wires the views of a BingPhoneActivity layout into the activity's fields and sends clicks on the
 * send-code text and the confirm button to the activity's onClick. The constructor looks up every
 * view by id in the given source and must run before the activity reads those fields. unbind
 * undoes this once by clearing the fields and the two click listeners.
 */
package com.fenvanor.youqutao.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class BingPhoneActivity_ViewBinding<T extends BingPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the send-code view so unbind can remove its listener; it is set only in the constructor.
   */
  private View view2131299245;

  private View view2131299132;

  public BingPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // Found as a plain View first, so the same object can be cast into the field and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.textSend, "field 'textSend' and method 'onClick'");
    target.textSend = Utils.castView(view, R.id.textSend, "field 'textSend'", TextView.class);
    view2131299245 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the activity must tell the clicks apart by the
        // view it is passed.
        target.onClick(v);
      }
    });
    target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.surebtn, "field 'surebtn' and method 'onClick'");
    target.surebtn = Utils.castView(view, R.id.surebtn, "field 'surebtn'", Button.class);
    view2131299132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtLoginPw = Utils.findRequiredViewAsType(source, R.id.edt_login_pw, "field 'edtLoginPw'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtPhone = null;
    target.edtCode = null;
    target.textSend = null;
    target.edtLoginName = null;
    target.surebtn = null;
    target.edtLoginPw = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that capture target.
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
    view2131299132.setOnClickListener(null);
    view2131299132 = null;

    this.target = null;
  }
}
