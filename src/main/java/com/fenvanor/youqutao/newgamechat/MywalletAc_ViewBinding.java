/*
 * Binds MywalletAc's views from an inflated layout and sends taps on back_ac, tx_jl_click and tvTx
 * to its single onViewClicked, which tells them apart by view id. The constructor sets each field
 * and listener, and unbind clears them in reverse. MywalletAc relies on this, since it checks
 * lejihuodeTxt for null to detect that unbind has run.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MywalletAc_ViewBinding<T extends MywalletAc> implements Unbinder {
  protected T target;

  /**
   * These fields keep the three clickable views so that unbind can remove their listeners.
   */
  private View view2131296481;

  private View view2131299833;

  private View view2131299589;

  public MywalletAc_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // back_ac is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.back_ac, "field 'backAc' and method 'onViewClicked'");
    target.backAc = Utils.castView(view, R.id.back_ac, "field 'backAc'", RelativeLayout.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_jl_click, "field 'txJlClick' and method 'onViewClicked'");
    target.txJlClick = Utils.castView(view, R.id.tx_jl_click, "field 'txJlClick'", TextView.class);
    view2131299833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are read or updated by the activity but have no click handler here.
    target.moneyListview = Utils.findRequiredViewAsType(source, R.id.money_listview, "field 'moneyListview'", RecyclerView.class);
    target.refreshL = Utils.findRequiredViewAsType(source, R.id.refresh_l, "field 'refreshL'", SmartRefreshLayout.class);
    target.roomChat = Utils.findRequiredViewAsType(source, R.id.room_chat, "field 'roomChat'", LinearLayout.class);
    target.redMoneyTxt = Utils.findRequiredViewAsType(source, R.id.red_money_txt, "field 'redMoneyTxt'", TextView.class);
    target.lejihuodeTxt = Utils.findRequiredViewAsType(source, R.id.lejihuode_txt, "field 'lejihuodeTxt'", TextView.class);
    target.tvRedPackChips = Utils.findRequiredViewAsType(source, R.id.tvRedPackChips, "field 'tvRedPackChips'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.ivBottom, "field 'ivBottom'", ImageView.class);
    // tvTx has no matching field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tvTx, "method 'onViewClicked'");
    view2131299589 = view;
    // Each of the three listeners debounces, so a rapid double tap on back or details acts only
    // once.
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
    // Calling unbind twice throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backAc = null;
    target.txJlClick = null;
    target.moneyListview = null;
    target.refreshL = null;
    target.roomChat = null;
    target.redMoneyTxt = null;
    // Once this is null, MywalletAc's callbacks return early instead of touching the views.
    target.lejihuodeTxt = null;
    target.tvRedPackChips = null;
    target.tvMoney = null;
    target.ivBottom = null;

    // Detaching the listeners releases the references they hold to the activity.
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131299833.setOnClickListener(null);
    view2131299833 = null;
    view2131299589.setOnClickListener(null);
    view2131299589 = null;

    this.target = null;
  }
}
