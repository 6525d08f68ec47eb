/*
 * Connects ShareGameActivity's view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each id in source and casts it to the field's type, failing with
 * a message that names the field when a view is missing or has the wrong type. The share button
 * also gets a click listener that calls onViewClicked. unbind reverses all of this and may run
 * only once.
 */
package com.fenvanor.youqutao.activity.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.newdouaiwan.view.ThreeFourpopupWindow;
import com.fenvanor.youqutao.view.CoverFlowViewPager;
import com.fenvanor.youqutao.view.ShapeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShareGameActivity_ViewBinding<T extends ShareGameActivity> implements Unbinder {
  /**
   * Held so unbind can null the same fields; it becomes null after unbind, which marks the binding
   * as cleared.
   */
  protected T target;

  /**
   * The tv_share view is kept separately so unbind can remove its click listener after
   * target.tvShare has been nulled.
   */
  private View tvShareView;

  @UiThread
  public ShareGameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.vStatusBarShare = Utils.findRequiredView(source, R.id.v_status_bar_share, "field 'vStatusBarShare'");
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.shareThemVp = Utils.findRequiredViewAsType(source, R.id.share_them_vp, "field 'shareThemVp'", CoverFlowViewPager.class);
    View view;
    // tv_share is looked up once and cast separately, so the same View serves both the tvShare
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread message, which limits how often onViewClicked runs on rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.countCoinTxt = Utils.findRequiredViewAsType(source, R.id.count_coin_txt, "field 'countCoinTxt'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.visibleChargeView = Utils.findRequiredViewAsType(source, R.id.visible_charge_view, "field 'visibleChargeView'", ThreeFourpopupWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vStatusBarShare = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.ivRight = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvNum = null;
    target.shareThemVp = null;
    target.tvShare = null;
    target.countCoinTxt = null;
    target.magicIndicator = null;
    target.viewpager = null;
    target.visibleChargeView = null;

    // Removing the listener stops the view from calling into the activity after its fields have
    // been cleared.
    tvShareView.setOnClickListener(null);
    tvShareView = null;

    this.target = null;
  }
}
