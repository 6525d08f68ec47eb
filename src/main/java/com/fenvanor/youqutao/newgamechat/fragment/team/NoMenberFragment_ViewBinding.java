/*
 * Binds the NoMenberFragment layout's views to the fragment's fields and routes clicks on four of
 * them into its onViewClicked, under ButterKnife's Unbinder contract. The constructor looks up
 * every id from the inflated root; unbind clears those fields, removes the listeners and refuses a
 * second call.
 */
package com.fenvanor.youqutao.newgamechat.fragment.team;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fragment's onViewClicked handles only vip_quick_click, so clicks on the other three bound
 * views reach it but have no effect there.
 */
public class NoMenberFragment_ViewBinding<T extends NoMenberFragment> implements Unbinder {
  protected T target;

  /**
   * These fields keep the views that received click listeners, so unbind can detach them after the
   * fragment's own fields are nulled.
   */
  private View quickOpenMenberBound;

  private View t2ClickBound;

  private View openHuiyuanBound;

  private View vipQuickBound;

  /**
   * Throws if any required id is missing from source or has the wrong view type, so this list must
   * match the layout.
   */
  public NoMenberFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.hI1 = Utils.findRequiredViewAsType(source, R.id.h_i1, "field 'hI1'", CircularImage.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quick_open_menber_click, "field 'quickOpenMenberClick' and method 'onViewClicked'");
    target.quickOpenMenberClick = Utils.castView(view, R.id.quick_open_menber_click, "field 'quickOpenMenberClick'", ImageView.class);
    quickOpenMenberBound = view;
    // The debouncing listener suppresses rapid repeat taps. It captures target, which unbind
    // releases by removing it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.t2_click, "field 't2Click' and method 'onViewClicked'");
    target.t2Click = Utils.castView(view, R.id.t2_click, "field 't2Click'", TextView.class);
    t2ClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_huiyuan_click, "field 'openHuiyuanClick' and method 'onViewClicked'");
    target.openHuiyuanClick = Utils.castView(view, R.id.open_huiyuan_click, "field 'openHuiyuanClick'", ImageView.class);
    openHuiyuanBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.vipPriceTxt = Utils.findRequiredViewAsType(source, R.id.vip_price_txt, "field 'vipPriceTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_quick_click, "field 'vipQuickClick' and method 'onViewClicked'");
    target.vipQuickClick = Utils.castView(view, R.id.vip_quick_click, "field 'vipQuickClick'", RelativeLayout.class);
    vipQuickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last; the fragment's initData sets up its adapter, so binding must finish before
    // initData runs.
    target.vipListview = Utils.findRequiredViewAsType(source, R.id.vip_listview, "field 'vipListview'", RecyclerView.class);
  }

  /**
   * Called once when the views go away. Afterwards the fragment's callBack sees a null t1 and
   * ignores late responses.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hI1 = null;
    target.nameTxt = null;
    target.quickOpenMenberClick = null;
    target.t1 = null;
    target.t2Click = null;
    target.openHuiyuanClick = null;
    target.refresh = null;
    target.vipPriceTxt = null;
    target.vipQuickClick = null;
    target.vipListview = null;

    // Done after the fields are cleared, so it goes through the stored Bound copies rather than
    // the fragment's fields.
    quickOpenMenberBound.setOnClickListener(null);
    quickOpenMenberBound = null;
    t2ClickBound.setOnClickListener(null);
    t2ClickBound = null;
    openHuiyuanBound.setOnClickListener(null);
    openHuiyuanBound = null;
    vipQuickBound.setOnClickListener(null);
    vipQuickBound = null;

    this.target = null;
  }
}
