/*
 * Connects GameCenterFragment's fields and click handling to the inflated layout. The constructor
 * looks each view up by id and assigns it to the fragment. For each clickable view it also keeps
 * the view and installs a listener that forwards to target.onViewClicked. unbind reverses this,
 * nulling the fragment's view fields and removing each installed listener, so it must come after
 * construction and at most once per binding; both methods share target and the view* fields.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.library.banner.BannerLayout;
import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The type parameter lets subclasses of GameCenterFragment use this binding; target becomes null
 * once unbind has run, which is how a second unbind is detected.
 */
public class GameCenterFragment_ViewBinding<T extends GameCenterFragment> implements Unbinder {
  protected T target;

  /**
   * Each view* field holds a view that got a click listener, kept only so unbind can detach it;
   * the fragment's own fields cannot serve, because unbind nulls them first and iv_notice_icon has
   * no fragment field at all.
   */
  private View viewIvOpen;

  private View viewLtCheckAll;

  private View viewCoinDetailsClick;

  private View viewMoneyDetailsClick;

  private View viewLevelClick;

  private View viewRewardClick;

  private View viewContributionClick;

  private View viewMakemoneyClick;

  private View viewLookAllClik;

  private View viewIvNoticeIcon;

  public GameCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Required lookups fail with an exception naming the field when the id is absent from source,
    // so the layout must contain every id bound here.
    target.txtMyPoints = Utils.findRequiredViewAsType(source, R.id.txt_myPoints, "field 'txtMyPoints'", TextView.class);
    // Reused for each clickable view: found once, cast into the fragment's field, saved in its
    // view* field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'iv_open' and method 'onViewClicked'");
    target.iv_open = Utils.castView(view, R.id.iv_open, "field 'iv_open'", ImageView.class);
    viewIvOpen = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not open a screen twice; every listener forwards the clicked view, and onViewClicked
    // tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtApprvedView = Utils.findRequiredViewAsType(source, R.id.rt_apprvedView, "field 'rtApprvedView'", RelativeLayout.class);
    target.openLiftClick = Utils.findRequiredViewAsType(source, R.id.open_lift_click, "field 'openLiftClick'", ImageView.class);
    target.txtBonusCurrency = Utils.findRequiredViewAsType(source, R.id.txt_bonusCurrency, "field 'txtBonusCurrency'", TextView.class);
    target.txtToast = Utils.findRequiredViewAsType(source, R.id.txt_toast, "field 'txtToast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lt_checkAll, "field 'ltCheckAll' and method 'onViewClicked'");
    target.ltCheckAll = Utils.castView(view, R.id.lt_checkAll, "field 'ltCheckAll'", LinearLayout.class);
    viewLtCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.iv_redpacket_tie = Utils.findRequiredViewAsType(source, R.id.iv_redpacket_tie, "field 'iv_redpacket_tie'", ImageView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", BannerLayout.class);
    target.beibaoRecyc = Utils.findRequiredViewAsType(source, R.id.beibaoRecyc, "field 'beibaoRecyc'", RecyclerView.class);
    target.beibaoSmart = Utils.findRequiredViewAsType(source, R.id.beibao_smart, "field 'beibaoSmart'", SmartRefreshLayout.class);
    // This field is bound to the id sv, not an id matching its name.
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    view = Utils.findRequiredView(source, R.id.coin_details_click, "field 'coinDetailsClick' and method 'onViewClicked'");
    target.coinDetailsClick = Utils.castView(view, R.id.coin_details_click, "field 'coinDetailsClick'", RelativeLayout.class);
    viewCoinDetailsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_details_click, "field 'moneyDetailsClick' and method 'onViewClicked'");
    target.moneyDetailsClick = Utils.castView(view, R.id.money_details_click, "field 'moneyDetailsClick'", RelativeLayout.class);
    viewMoneyDetailsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_click, "field 'levelClick' and method 'onViewClicked'");
    target.levelClick = Utils.castView(view, R.id.level_click, "field 'levelClick'", RelativeLayout.class);
    viewLevelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_click, "field 'rewardClick' and method 'onViewClicked'");
    target.rewardClick = Utils.castView(view, R.id.reward_click, "field 'rewardClick'", RelativeLayout.class);
    viewRewardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contribution_click, "field 'contributionClick' and method 'onViewClicked'");
    target.contributionClick = Utils.castView(view, R.id.contribution_click, "field 'contributionClick'", RelativeLayout.class);
    viewContributionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.makemoney_click, "field 'makemoneyClick' and method 'onViewClicked'");
    target.makemoneyClick = Utils.castView(view, R.id.makemoney_click, "field 'makemoneyClick'", RelativeLayout.class);
    viewMakemoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_all_clik, "field 'lookAllClik' and method 'onViewClicked'");
    target.lookAllClik = Utils.castView(view, R.id.look_all_clik, "field 'lookAllClik'", RelativeLayout.class);
    viewLookAllClik = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only: no fragment field receives this view, so the fragment sees it
    // solely through onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_notice_icon, "method 'onViewClicked'");
    viewIvNoticeIcon = view;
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
    // A second unbind fails here instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the views be collected once the fragment's view is
    // gone, while the fragment object itself lives on.
    target.txtMyPoints = null;
    target.iv_open = null;
    target.rtApprvedView = null;
    target.openLiftClick = null;
    target.txtBonusCurrency = null;
    target.txtToast = null;
    target.ltCheckAll = null;
    target.banner = null;
    target.iv_redpacket_tie = null;
    target.bannerLayout = null;
    target.beibaoRecyc = null;
    target.beibaoSmart = null;
    target.scrollerLayout = null;
    target.coinDetailsClick = null;
    target.moneyDetailsClick = null;
    target.levelClick = null;
    target.rewardClick = null;
    target.contributionClick = null;
    target.makemoneyClick = null;
    target.lookAllClik = null;
    // Removing the listeners detaches the anonymous listeners, each of which holds target, from
    // the views.
    viewIvOpen.setOnClickListener(null);
    viewIvOpen = null;
    viewLtCheckAll.setOnClickListener(null);
    viewLtCheckAll = null;
    viewCoinDetailsClick.setOnClickListener(null);
    viewCoinDetailsClick = null;
    viewMoneyDetailsClick.setOnClickListener(null);
    viewMoneyDetailsClick = null;
    viewLevelClick.setOnClickListener(null);
    viewLevelClick = null;
    viewRewardClick.setOnClickListener(null);
    viewRewardClick = null;
    viewContributionClick.setOnClickListener(null);
    viewContributionClick = null;
    viewMakemoneyClick.setOnClickListener(null);
    viewMakemoneyClick = null;
    viewLookAllClik.setOnClickListener(null);
    viewLookAllClik = null;
    viewIvNoticeIcon.setOnClickListener(null);
    viewIvNoticeIcon = null;

    // Cleared last, so the guard above makes any later unbind throw.
    this.target = null;
  }
}
