/*
 * Connects HomepageFragment's annotated fields to the views in its inflated layout and routes the
 * four clickable views to onViewClicked. The constructor looks up each view by id in source, casts
 * it to the field's type and stores it on the target; the four clickable ones are also kept in
 * this object's own fields. unbind reverses every step: it nulls each target field, removes each
 * click listener and drops the target, after which the fragment's callBack sees refresh as null
 * and stops touching views.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomepageFragment_ViewBinding<T extends HomepageFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the sear_shop_click view so unbind can remove its listener; the next three fields do the
   * same for more_click_1, more_click_2 and more_click_3.
   */
  private View view2131298998;

  private View view2131298239;

  private View view2131298240;

  private View view2131298241;

  @UiThread
  public HomepageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field if the layout lacks that id or
    // holds a view of another type.
    target.pR = Utils.findRequiredViewAsType(source, R.id.p_r, "field 'pR'", RelativeLayout.class);
    View view;
    // The clickable views are looked up untyped first so the same reference can be cast into the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.sear_shop_click, "field 'searShopClick' and method 'onViewClicked'");
    target.searShopClick = Utils.castView(view, R.id.sear_shop_click, "field 'searShopClick'", ImageView.class);
    view2131298998 = view;
    // Butter Knife's debouncing listener drops a repeat tap that arrives before the previous one
    // has been handled, so a double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'mBanner'", Banner.class);
    target.rlist1 = Utils.findRequiredViewAsType(source, R.id.rlist_1, "field 'rlist1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_click_1, "field 'moreClick1' and method 'onViewClicked'");
    target.moreClick1 = Utils.castView(view, R.id.more_click_1, "field 'moreClick1'", RelativeLayout.class);
    view2131298239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlist2 = Utils.findRequiredViewAsType(source, R.id.rlist_2, "field 'rlist2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_click_2, "field 'moreClick2' and method 'onViewClicked'");
    target.moreClick2 = Utils.castView(view, R.id.more_click_2, "field 'moreClick2'", RelativeLayout.class);
    view2131298240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlist3 = Utils.findRequiredViewAsType(source, R.id.rlist_3, "field 'rlist3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more_click_3, "field 'moreClick3' and method 'onViewClicked'");
    target.moreClick3 = Utils.castView(view, R.id.more_click_3, "field 'moreClick3'", RelativeLayout.class);
    view2131298241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlist4 = Utils.findRequiredViewAsType(source, R.id.rlist_4, "field 'rlist4'", RecyclerView.class);
    // Filling refresh here is what lets the fragment's callBack treat a non-null refresh as "views
    // are bound".
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type_2, "field 'type2'", TextView.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type_3, "field 'type3'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of dereferencing the already-cleared listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pR = null;
    target.searShopClick = null;
    target.mBanner = null;
    target.rlist1 = null;
    target.moreClick1 = null;
    target.rlist2 = null;
    target.moreClick2 = null;
    target.rlist3 = null;
    target.moreClick3 = null;
    target.rlist4 = null;
    target.refresh = null;
    target.type2 = null;
    target.type3 = null;

    // Removing the listeners breaks the link from the views back to the fragment, so the views no
    // longer keep it reachable after unbind.
    view2131298998.setOnClickListener(null);
    view2131298998 = null;
    view2131298239.setOnClickListener(null);
    view2131298239 = null;
    view2131298240.setOnClickListener(null);
    view2131298240 = null;
    view2131298241.setOnClickListener(null);
    view2131298241 = null;

    // Cleared last, so a later unbind call fails the check above.
    this.target = null;
  }
}
