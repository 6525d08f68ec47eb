/*
 * Connects TeamWithdrawCashActivity's fields to views under the given source view, and sends
 * clicks from six views to onViewClicked. The constructor looks up each id with findRequiredView,
 * so a missing id throws there, and then casts the view to the field's type. Clickable views are
 * also kept in private fields so unbind can detach their listeners. unbind nulls every bound field
 * on the target and clears those listeners, and calling it a second time throws
 * IllegalStateException.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T lets the same binding serve the activity or any subclass of it.
 */
public class TeamWithdrawCashActivity_ViewBinding<T extends TeamWithdrawCashActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here separately because unbind nulls the target's fields. These
   * references still let it remove the listeners afterwards.
   */
  private View acitvityBackClickView;

  private View tixianMingxiClickView;

  private View allCashPushClickView;

  private View wxClickView;

  private View zfbClickView;

  private View cahsOkClickView;

  public TeamWithdrawCashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup, then stored in the matching private field.
    View view;
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    view = Utils.findRequiredView(source, R.id.acitvity_back_click, "field 'acitvityBackClick' and method 'onViewClicked'");
    target.acitvityBackClick = Utils.castView(view, R.id.acitvity_back_click, "field 'acitvityBackClick'", RelativeLayout.class);
    acitvityBackClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_mingxi_click, "field 'tixianMingxiClick' and method 'onViewClicked'");
    target.tixianMingxiClick = Utils.castView(view, R.id.tixian_mingxi_click, "field 'tixianMingxiClick'", TextView.class);
    tixianMingxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.moneyInput = Utils.findRequiredViewAsType(source, R.id.money_input, "field 'moneyInput'", MaterialEditText.class);
    target.cashMoreTxt = Utils.findRequiredViewAsType(source, R.id.cash_more_txt, "field 'cashMoreTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_cash_push_click, "field 'allCashPushClick' and method 'onViewClicked'");
    target.allCashPushClick = Utils.castView(view, R.id.all_cash_push_click, "field 'allCashPushClick'", RelativeLayout.class);
    allCashPushClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cashList = Utils.findRequiredViewAsType(source, R.id.cash_list, "field 'cashList'", RecyclerView.class);
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_click, "field 'wxClick' and method 'onViewClicked'");
    target.wxClick = Utils.castView(view, R.id.wx_click, "field 'wxClick'", RelativeLayout.class);
    wxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zfbIcon = Utils.findRequiredViewAsType(source, R.id.zfb_icon, "field 'zfbIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zfb_click, "field 'zfbClick' and method 'onViewClicked'");
    target.zfbClick = Utils.castView(view, R.id.zfb_click, "field 'zfbClick'", RelativeLayout.class);
    zfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cahs_ok_click, "field 'cahsOkClick' and method 'onViewClicked'");
    target.cahsOkClick = Utils.castView(view, R.id.cahs_ok_click, "field 'cahsOkClick'", RelativeLayout.class);
    cahsOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    target.tvWeixain = Utils.findRequiredViewAsType(source, R.id.tv_weixain, "field 'tvWeixain'", TextView.class);
    target.tvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since this.target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hightTop = null;
    target.acitvityBackClick = null;
    target.tixianMingxiClick = null;
    target.moneyInput = null;
    target.cashMoreTxt = null;
    target.allCashPushClick = null;
    target.cashList = null;
    target.wxIcon = null;
    target.wxClick = null;
    target.zfbIcon = null;
    target.zfbClick = null;
    target.cahsOkClick = null;
    target.ffSrl = null;
    target.tvWeixain = null;
    target.tvAlipay = null;
    target.tv_title = null;

    // Removing the listeners means the views no longer call back into the released target.
    acitvityBackClickView.setOnClickListener(null);
    acitvityBackClickView = null;
    tixianMingxiClickView.setOnClickListener(null);
    tixianMingxiClickView = null;
    allCashPushClickView.setOnClickListener(null);
    allCashPushClickView = null;
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    zfbClickView.setOnClickListener(null);
    zfbClickView = null;
    cahsOkClickView.setOnClickListener(null);
    cahsOkClickView = null;

    // Clearing target makes any later unbind call fail the guard above.
    this.target = null;
  }
}
