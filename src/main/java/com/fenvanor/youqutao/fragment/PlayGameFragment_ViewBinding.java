/*
 * Connects views in the fragment's layout to 19 fields of a PlayGameFragment and sends clicks on
 * nine of them to the fragment's one onViewClicked method, using Butterknife helpers. The
 * constructor looks up each view in the source hierarchy and stores it in the target. For each
 * clickable view it also keeps a private reference, so that unbind can later detach that view's
 * listener. unbind nulls the target's fields, removes the nine listeners and clears target, so it
 * must run only once per binding.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayGameFragment_ViewBinding<T extends PlayGameFragment> implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * The nine private click-view fields exist only so unbind can reach the views whose listeners it
   * must remove.
   */
  private View tvStartGameClickView;

  private View ivGetBagClickView;

  private View ivVipQqgroupClickView;

  private View redNewClickClickView;

  private View ivGameCenterClickView;

  private View rtInvateFriendsClickView;

  private View rtBonusClickView;

  private View rtOpenBoxClickView;

  private View rtJinbiClickView;

  /**
   * The source hierarchy must contain every id used below. A missing view or a view of the wrong
   * class throws partway through, leaving the fields bound before it already set on the target.
   */
  public PlayGameFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.tv_start_game, "field 'tv_start_game' and method 'onViewClicked'");
    target.tv_start_game = Utils.castView(view, R.id.tv_start_game, "field 'tv_start_game'", TextView.class);
    tvStartGameClickView = view;
    // Butterknife's debouncing listener ignores a click that arrives before clicks are re-enabled
    // on the main thread, across all such listeners. The clicked view is passed on, so a single
    // handler serves all nine views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no click are found and cast in one call, since no reference to them is
    // needed for unbinding.
    target.ivBonus = Utils.findRequiredViewAsType(source, R.id.iv_bonus, "field 'ivBonus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_get_bag, "field 'ivGetBag' and method 'onViewClicked'");
    target.ivGetBag = Utils.castView(view, R.id.iv_get_bag, "field 'ivGetBag'", ImageView.class);
    ivGetBagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivInvateFriends = Utils.findRequiredViewAsType(source, R.id.iv_invate_friends, "field 'ivInvateFriends'", ImageView.class);
    target.iv_openBox = Utils.findRequiredViewAsType(source, R.id.iv_openBox, "field 'iv_openBox'", ImageView.class);
    target.jinbi = Utils.findRequiredViewAsType(source, R.id.jinbi, "field 'jinbi'", ImageView.class);
    target.iv_bj = Utils.findRequiredViewAsType(source, R.id.iv_bj, "field 'iv_bj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip_qqgroup, "field 'iv_vip_qqgroup' and method 'onViewClicked'");
    target.iv_vip_qqgroup = Utils.castView(view, R.id.iv_vip_qqgroup, "field 'iv_vip_qqgroup'", ImageView.class);
    ivVipQqgroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_new_click, "field 'red_new_click' and method 'onViewClicked'");
    target.red_new_click = Utils.castView(view, R.id.red_new_click, "field 'red_new_click'", ImageView.class);
    redNewClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout is bound like the image views, with no listener attached here.
    target.sft_playgame = Utils.findRequiredViewAsType(source, R.id.sft_playgame, "field 'sft_playgame'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_game_center, "field 'ivGameCenter' and method 'onViewClicked'");
    target.ivGameCenter = Utils.castView(view, R.id.iv_game_center, "field 'ivGameCenter'", ImageView.class);
    ivGameCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWaitGetFriends = Utils.findRequiredViewAsType(source, R.id.iv_wait_get_friends, "field 'ivWaitGetFriends'", ImageView.class);
    // RelativeLayout containers are clickable here, not only the image views inside them.
    view = Utils.findRequiredView(source, R.id.rt_invate_friends, "field 'rtInvateFriends' and method 'onViewClicked'");
    target.rtInvateFriends = Utils.castView(view, R.id.rt_invate_friends, "field 'rtInvateFriends'", RelativeLayout.class);
    rtInvateFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWaitGet = Utils.findRequiredViewAsType(source, R.id.iv_wait_get, "field 'ivWaitGet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rt_bonus, "field 'rtBonus' and method 'onViewClicked'");
    target.rtBonus = Utils.castView(view, R.id.rt_bonus, "field 'rtBonus'", RelativeLayout.class);
    rtBonusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWaitGetOpenBox = Utils.findRequiredViewAsType(source, R.id.iv_wait_get_openBox, "field 'ivWaitGetOpenBox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rt_openBox, "field 'rtOpenBox' and method 'onViewClicked'");
    target.rtOpenBox = Utils.castView(view, R.id.rt_openBox, "field 'rtOpenBox'", RelativeLayout.class);
    rtOpenBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each RelativeLayout with a listener below sits next to an image field bound just before it,
    // and both are cleared together in unbind.
    target.ivWaitGetJinbi = Utils.findRequiredViewAsType(source, R.id.iv_wait_get_jinbi, "field 'ivWaitGetJinbi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rt_jinbi, "field 'rtJinbi' and method 'onViewClicked'");
    target.rtJinbi = Utils.castView(view, R.id.rt_jinbi, "field 'rtJinbi'", RelativeLayout.class);
    rtJinbiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * unbind may be called only once. After the first call, target is null and the check below
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_start_game = null;
    target.ivBonus = null;
    target.ivGetBag = null;
    target.ivInvateFriends = null;
    target.iv_openBox = null;
    target.jinbi = null;
    target.iv_bj = null;
    target.iv_vip_qqgroup = null;
    target.red_new_click = null;
    target.sft_playgame = null;
    target.ivGameCenter = null;
    target.ivWaitGetFriends = null;
    target.rtInvateFriends = null;
    target.ivWaitGet = null;
    target.rtBonus = null;
    target.ivWaitGetOpenBox = null;
    target.rtOpenBox = null;
    target.ivWaitGetJinbi = null;
    target.rtJinbi = null;

    // Each anonymous listener captured the target fragment. Setting the listeners to null stops
    // the views from keeping the fragment reachable after the fragment's own fields are cleared.
    tvStartGameClickView.setOnClickListener(null);
    tvStartGameClickView = null;
    ivGetBagClickView.setOnClickListener(null);
    ivGetBagClickView = null;
    ivVipQqgroupClickView.setOnClickListener(null);
    ivVipQqgroupClickView = null;
    redNewClickClickView.setOnClickListener(null);
    redNewClickClickView = null;
    ivGameCenterClickView.setOnClickListener(null);
    ivGameCenterClickView = null;
    rtInvateFriendsClickView.setOnClickListener(null);
    rtInvateFriendsClickView = null;
    rtBonusClickView.setOnClickListener(null);
    rtBonusClickView = null;
    rtOpenBoxClickView.setOnClickListener(null);
    rtOpenBoxClickView = null;
    rtJinbiClickView.setOnClickListener(null);
    rtJinbiClickView = null;

    // The target is cleared last, so a failure above leaves it set and does not mark the bindings
    // as cleared.
    this.target = null;
  }
}
