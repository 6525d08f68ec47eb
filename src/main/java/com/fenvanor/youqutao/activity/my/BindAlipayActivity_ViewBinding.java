/*
 * Butter Knife binding for BindAlipayActivity. It looks up the toolbar views, both input fields
 * and the submit button by id and assigns them to the activity. Toolbar back and submit get
 * debounced listeners that call onViewClicked with the tapped view. Those two views are kept so
 * unbind can detach their listeners. unbind then nulls every bound field and the target.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ClearEditText;
import com.fenvanor.youqutao.view.ShapeTextView;

public class BindAlipayActivity_ViewBinding<T extends BindAlipayActivity> implements Unbinder {
  protected T target;

  private View toolbarBackView;

  private View btnSubmitView;

  public BindAlipayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and then castView are used where one view serves as both a field and a
    // click source; the text names both in any lookup error.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackView = view;
    // The debounce drops repeated taps that arrive too close together, which keeps a quick double
    // tap on submit from sending two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned as fields; none of them gets a listener, so nothing here
    // routes their taps.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
    target.bindingAlipayAccountInput = Utils.findRequiredViewAsType(source, R.id.binding_alipay_account_input, "field 'bindingAlipayAccountInput'", ClearEditText.class);
    target.bindingAlipayNameInput = Utils.findRequiredViewAsType(source, R.id.binding_alipay_name_input, "field 'bindingAlipayNameInput'", ClearEditText.class);
    // Submit is bound the same way as toolbar back, and onViewClicked tells the two apart by id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", ShapeTextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: by then target has been set to null, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.txt_phone = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.ivRight = null;
    target.toolbarRight = null;
    target.bindingAlipayAccountInput = null;
    target.bindingAlipayNameInput = null;
    target.btnSubmit = null;

    // Listeners are detached from the kept views rather than from the target's fields, which were
    // nulled just above.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
