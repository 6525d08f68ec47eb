/*
 * Connects GoldToWithdrawCashActivity to its inflated layout. The constructor looks up each view
 * by id in source, casts it where a specific type is needed and stores it in the activity's
 * fields. It also gives six clickable views a DebouncingOnClickListener that calls onViewClicked.
 * unbind later nulls every field it set, removes those six listeners and drops target, so a second
 * call throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity;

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

public class GoldToWithdrawCashActivity_ViewBinding<T extends GoldToWithdrawCashActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * This field and the five below keep the clickable views so unbind can remove their listeners
   * after the activity's fields are nulled.
   */
  private View view2131296373;

  private View view2131296433;

  private View view2131299310;

  private View view2131300014;

  private View view2131299987;

  private View view2131296622;

  public GoldToWithdrawCashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted description names
    // the field in that error.
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    view = Utils.findRequiredView(source, R.id.acitvity_back_click, "field 'acitvityBackClick' and method 'onViewClicked'");
    target.acitvityBackClick = Utils.castView(view, R.id.acitvity_back_click, "field 'acitvityBackClick'", RelativeLayout.class);
    view2131296373 = view;
    // The debouncing listener drops clicks that come in too quickly after another one, then passes
    // the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_mingxi_click, "field 'tixianMingxiClick' and method 'onViewClicked'");
    target.tixianMingxiClick = Utils.castView(view, R.id.tixian_mingxi_click, "field 'tixianMingxiClick'", TextView.class);
    view2131299310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.moneyInput = Utils.findRequiredViewAsType(source, R.id.money_input, "field 'moneyInput'", MaterialEditText.class);
    target.cashMoreTxt = Utils.findRequiredViewAsType(source, R.id.cash_more_txt, "field 'cashMoreTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_cash_push_click, "field 'allCashPushClick' and method 'onViewClicked'");
    target.allCashPushClick = Utils.castView(view, R.id.all_cash_push_click, "field 'allCashPushClick'", RelativeLayout.class);
    view2131296433 = view;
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
    view2131299987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zfbIcon = Utils.findRequiredViewAsType(source, R.id.zfb_icon, "field 'zfbIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zfb_click, "field 'zfbClick' and method 'onViewClicked'");
    target.zfbClick = Utils.castView(view, R.id.zfb_click, "field 'zfbClick'", RelativeLayout.class);
    view2131300014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cahs_ok_click, "field 'cahsOkClick' and method 'onViewClicked'");
    target.cahsOkClick = Utils.castView(view, R.id.cahs_ok_click, "field 'cahsOkClick'", RelativeLayout.class);
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end.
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

    // The activity's fields are already null at this point, so the saved view references are the
    // only way left to reach these views and remove their listeners.
    view2131296373.setOnClickListener(null);
    view2131296373 = null;
    view2131299310.setOnClickListener(null);
    view2131299310 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131299987.setOnClickListener(null);
    view2131299987 = null;
    view2131300014.setOnClickListener(null);
    view2131300014 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;

    // Clearing target marks the bindings as released for the check at the top of unbind.
    this.target = null;
  }
}
