package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.library.banner.BannerLayout;
import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GameCenterFragment_ViewBinding<T extends GameCenterFragment> implements Unbinder {
  protected T target;

  private View viewiv_open;
  private View viewlt_checkAll;
  private View viewcoin_details_click;
  private View viewmoney_details_click;
  private View viewlevel_click;
  private View viewreward_click;
  private View viewcontribution_click;
  private View viewmakemoney_click;
  private View viewlook_all_clik;
  private View viewiv_notice_icon;

  public GameCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtMyPoints = Utils.findRequiredViewAsType(source, R.id.txt_myPoints, "field 'txtMyPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'iv_open' and method 'onViewClicked'");
    target.iv_open = Utils.castView(view, R.id.iv_open, "field 'iv_open'", ImageView.class);
    viewiv_open = view;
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
    viewlt_checkAll = view;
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
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    view = Utils.findRequiredView(source, R.id.coin_details_click, "field 'coinDetailsClick' and method 'onViewClicked'");
    target.coinDetailsClick = Utils.castView(view, R.id.coin_details_click, "field 'coinDetailsClick'", RelativeLayout.class);
    viewcoin_details_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_details_click, "field 'moneyDetailsClick' and method 'onViewClicked'");
    target.moneyDetailsClick = Utils.castView(view, R.id.money_details_click, "field 'moneyDetailsClick'", RelativeLayout.class);
    viewmoney_details_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_click, "field 'levelClick' and method 'onViewClicked'");
    target.levelClick = Utils.castView(view, R.id.level_click, "field 'levelClick'", RelativeLayout.class);
    viewlevel_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_click, "field 'rewardClick' and method 'onViewClicked'");
    target.rewardClick = Utils.castView(view, R.id.reward_click, "field 'rewardClick'", RelativeLayout.class);
    viewreward_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contribution_click, "field 'contributionClick' and method 'onViewClicked'");
    target.contributionClick = Utils.castView(view, R.id.contribution_click, "field 'contributionClick'", RelativeLayout.class);
    viewcontribution_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.makemoney_click, "field 'makemoneyClick' and method 'onViewClicked'");
    target.makemoneyClick = Utils.castView(view, R.id.makemoney_click, "field 'makemoneyClick'", RelativeLayout.class);
    viewmakemoney_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_all_clik, "field 'lookAllClik' and method 'onViewClicked'");
    target.lookAllClik = Utils.castView(view, R.id.look_all_clik, "field 'lookAllClik'", RelativeLayout.class);
    viewlook_all_clik = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice_icon, "method 'onViewClicked'");
    viewiv_notice_icon = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    this.target = null;
    viewiv_open.setOnClickListener(null);
    viewiv_open = null;
    viewlt_checkAll.setOnClickListener(null);
    viewlt_checkAll = null;
    viewcoin_details_click.setOnClickListener(null);
    viewcoin_details_click = null;
    viewmoney_details_click.setOnClickListener(null);
    viewmoney_details_click = null;
    viewlevel_click.setOnClickListener(null);
    viewlevel_click = null;
    viewreward_click.setOnClickListener(null);
    viewreward_click = null;
    viewcontribution_click.setOnClickListener(null);
    viewcontribution_click = null;
    viewmakemoney_click.setOnClickListener(null);
    viewmakemoney_click = null;
    viewlook_all_clik.setOnClickListener(null);
    viewlook_all_clik = null;
    viewiv_notice_icon.setOnClickListener(null);
    viewiv_notice_icon = null;
  }
}
