/*
 * Connects InviteMakeMoneyActivity's layout views to its fields by id and routes clicks on five of
 * them to onViewClicked; unbind undoes both. The constructor looks up every required view in
 * source and casts it to the field's type. The five clickable views are also kept in this class's
 * own fields so unbind can detach their listeners. DebouncingOnClickListener drops further clicks
 * until the main thread has moved past the one being handled, which stops a double tap from, for
 * example, opening ShareGameActivity twice.
 */
package com.fenvanor.youqutao.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Generic over T so a subclass of the activity can use the same binding; target is held until
 * unbind clears it.
 */
public class InviteMakeMoneyActivity_ViewBinding<T extends InviteMakeMoneyActivity> implements Unbinder {
  protected T target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View view7f090573;

  private View view7f090d62;

  private View view7f0905a0;

  private View view7f090daf;

  private View view7f090db0;

  @UiThread
  public InviteMakeMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method from this
    // description string when the id is missing from source; castView fails the same way on a type
    // mismatch.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f090573 = view;
    // Forwards the clicked view, so onViewClicked's switch on its id chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_invatefriend_title, "field 'tvInvatefriendTitle' and method 'onViewClicked'");
    target.tvInvatefriendTitle = Utils.castView(view, R.id.tv_invatefriend_title, "field 'tvInvatefriendTitle'", TextView.class);
    view7f090d62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
    target.tvTitleMoney = Utils.findRequiredViewAsType(source, R.id.tv_title_money, "field 'tvTitleMoney'", TextView.class);
    target.ltMoney = Utils.findRequiredViewAsType(source, R.id.lt_money, "field 'ltMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_invate, "field 'ivInvate' and method 'onViewClicked'");
    target.ivInvate = Utils.castView(view, R.id.iv_invate, "field 'ivInvate'", ImageView.class);
    view7f0905a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seleted_one, "field 'tvSeletedOne' and method 'onViewClicked'");
    target.tvSeletedOne = Utils.castView(view, R.id.tv_seleted_one, "field 'tvSeletedOne'", TextView.class);
    view7f090daf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seleted_two, "field 'tvSeletedTwo' and method 'onViewClicked'");
    target.tvSeletedTwo = Utils.castView(view, R.id.tv_seleted_two, "field 'tvSeletedTwo'", TextView.class);
    view7f090db0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvThree = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rvThree'", RecyclerView.class);
    target.headerInvitemakemoney = Utils.findRequiredViewAsType(source, R.id.header_invitemakemoney, "field 'headerInvitemakemoney'", ClassicsHeader.class);
    target.srlInvitemakemoney = Utils.findRequiredViewAsType(source, R.id.srl_invitemakemoney, "field 'srlInvitemakemoney'", SmartRefreshLayout.class);
    target.ltBottom = Utils.findRequiredViewAsType(source, R.id.lt_bottom, "field 'ltBottom'", LinearLayout.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared at the end of the first.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field drops the activity's references to the old view hierarchy.
    target.ivClose = null;
    target.ivTitle = null;
    target.rvOne = null;
    target.rvTwo = null;
    target.tvInvatefriendTitle = null;
    target.tvMoneyTitle = null;
    target.tvTitleMoney = null;
    target.ltMoney = null;
    target.ivInvate = null;
    target.tvSeletedOne = null;
    target.tvSeletedTwo = null;
    target.rvThree = null;
    target.headerInvitemakemoney = null;
    target.srlInvitemakemoney = null;
    target.ltBottom = null;
    target.tv_empty_data = null;

    // Removing the listeners breaks the path from each view back to target through the anonymous
    // listener classes.
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f090d62.setOnClickListener(null);
    view7f090d62 = null;
    view7f0905a0.setOnClickListener(null);
    view7f0905a0 = null;
    view7f090daf.setOnClickListener(null);
    view7f090daf = null;
    view7f090db0.setOnClickListener(null);
    view7f090db0 = null;

    this.target = null;
  }
}
