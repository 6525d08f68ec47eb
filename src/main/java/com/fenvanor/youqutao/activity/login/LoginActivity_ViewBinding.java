/*
 * The constructor finds every required view in source, casts it to the field's type and stores it
 * on the target. Each clickable view also gets a debounced listener that forwards to
 * target.onViewClicked. The binding keeps its own reference to each clicked view, so unbind can
 * null the target's fields first and still detach those listeners. unbind must run at most once:
 * it clears target last, and a second call throws.
 */
package com.fenvanor.youqutao.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ClearEditText;
import com.fenvanor.youqutao.view.ShapeTextView;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  protected T target;

  private View viewTextForget;

  private View viewBtnOk;

  private View viewTextRegister;

  private View viewBtnWeixin;

  private View viewImg1;

  private View viewImg3;

  private View viewImg4;

  private View viewYingsi;

  /**
   * The yonghu view has no field on target, so this is the only reference that lets unbind detach
   * its listener.
   */
  private View viewYonghu;

  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from source or the view
    // is not a ClearEditText.
    target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", ClearEditText.class);
    target.edtLoginPass = Utils.findRequiredViewAsType(source, R.id.edt_login_pass, "field 'edtLoginPass'", ClearEditText.class);
    View view;
    // Kept uncast in view for the listener and cast for the field; the text names both, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.textForget, "field 'textForget' and method 'onViewClicked'");
    target.textForget = Utils.castView(view, R.id.textForget, "field 'textForget'", TextView.class);
    viewTextForget = view;
    // ButterKnife's debouncing turns off every such listener after one click until the main thread
    // runs the posted re-enable, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click goes to this one method, which must tell the views apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    // btn_ok is bound as an ImageView, so the layout must use that type or a subclass.
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ImageView.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textRegister, "field 'textRegister' and method 'onViewClicked'");
    target.textRegister = Utils.castView(view, R.id.textRegister, "field 'textRegister'", TextView.class);
    viewTextRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xieyiText = Utils.findRequiredViewAsType(source, R.id.xieyiText, "field 'xieyiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_weixin, "field 'btn_weixin' and method 'onViewClicked'");
    target.btn_weixin = Utils.castView(view, R.id.btn_weixin, "field 'btn_weixin'", ShapeTextView.class);
    viewBtnWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and back views are bound without a listener here.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    viewImg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img2 gets no listener, unlike img1, img3 and img4.
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", ImageView.class);
    viewImg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "field 'img4' and method 'onViewClicked'");
    target.img4 = Utils.castView(view, R.id.img4, "field 'img4'", ImageView.class);
    viewImg4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    target.tv_login_payway = Utils.findRequiredViewAsType(source, R.id.tv_login_payway, "field 'tv_login_payway'", TextView.class);
    target.lt_accountlogin = Utils.findRequiredViewAsType(source, R.id.lt_accountlogin, "field 'lt_accountlogin'", LinearLayout.class);
    target.llLoginBgView = Utils.findRequiredViewAsType(source, R.id.ll_login_bg_view, "field 'llLoginBgView'", LinearLayout.class);
    target.beta_icon = Utils.findRequiredViewAsType(source, R.id.beta_icon, "field 'beta_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yingsi, "field 'yingsi' and method 'onViewClicked'");
    target.yingsi = Utils.castView(view, R.id.yingsi, "field 'yingsi'", TextView.class);
    viewYingsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as a plain View, so any view type in the layout fits.
    target.oneline = Utils.findRequiredViewAsType(source, R.id.oneline, "field 'oneline'", View.class);
    target.twoline = Utils.findRequiredViewAsType(source, R.id.twoline, "field 'twoline'", View.class);
    // Binds only the method: there is no target field, so the description names just
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.yonghu, "method 'onViewClicked'");
    viewYonghu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the check and the nulling below use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the target's hold on every bound view.
    target.edtLoginName = null;
    target.edtLoginPass = null;
    target.textForget = null;
    target.btnOk = null;
    target.textRegister = null;
    target.xieyiText = null;
    target.btn_weixin = null;
    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.cb_agree = null;
    target.tv_login_payway = null;
    target.lt_accountlogin = null;
    target.llLoginBgView = null;
    target.beta_icon = null;
    target.yingsi = null;
    target.oneline = null;
    target.twoline = null;
    // Listeners are removed through this binding's own references, which still point at the views
    // after the target fields were nulled.
    viewTextForget.setOnClickListener(null);
    viewTextForget = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewTextRegister.setOnClickListener(null);
    viewTextRegister = null;
    viewBtnWeixin.setOnClickListener(null);
    viewBtnWeixin = null;
    viewImg1.setOnClickListener(null);
    viewImg1 = null;
    viewImg3.setOnClickListener(null);
    viewImg3 = null;
    viewImg4.setOnClickListener(null);
    viewImg4 = null;
    viewYingsi.setOnClickListener(null);
    viewYingsi = null;
    viewYonghu.setOnClickListener(null);
    viewYonghu = null;

    // Marks the binding cleared, which makes any further unbind throw.
    this.target = null;
  }
}
