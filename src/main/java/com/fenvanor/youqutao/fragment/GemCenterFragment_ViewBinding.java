/*
 * Binds views from a GemCenterFragment layout into the fragment's fields, and sends clicks on five
 * views to the fragment's single onViewClicked method. The constructor takes the fragment and the
 * root view, looks up each view by id, and stores it in the matching fragment field. For each
 * clickable view it also keeps the view in a private field, so that unbind can detach the listener
 * later. The constructor must run before unbind, and unbind can succeed only once.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T is the fragment type being bound; it must expose every field assigned below and an
 * onViewClicked(View) method.
 */
public class GemCenterFragment_ViewBinding<T extends GemCenterFragment> implements Unbinder {
  protected T target;

  /**
   * Each view field holds a clickable view only so that unbind can remove its listener; they are
   * set in the constructor and nulled in unbind.
   */
  private View view2131299894;

  private View view2131298058;

  private View view2131297753;

  private View view2131296962;

  private View view2131298069;

  /**
   * Each lookup searches the tree under source; the description string is used in the error raised
   * when an id is missing or the view has the wrong type.
   */
  public GemCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This description names both the field and the method, because the view serves as both a
    // bound field and a click source.
    view = Utils.findRequiredView(source, R.id.user_header_img, "field 'userHeaderImg' and method 'onViewClicked'");
    target.userHeaderImg = Utils.castView(view, R.id.user_header_img, "field 'userHeaderImg'", CircularImage.class);
    view2131299894 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated taps. All five listeners
    // call the same onViewClicked, so the fragment must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.levelGame = Utils.findRequiredViewAsType(source, R.id.level_game, "field 'levelGame'", ShapeTextView.class);
    target.txtMoneyRmb = Utils.findRequiredViewAsType(source, R.id.txt_money_rmb, "field 'txtMoneyRmb'", TextView.class);
    target.txtMyPoints = Utils.findRequiredViewAsType(source, R.id.txt_my_points, "field 'txtMyPoints'", TextView.class);
    target.txtBonusCurrency = Utils.findRequiredViewAsType(source, R.id.txt_bonus_currency, "field 'txtBonusCurrency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_all_clik, "field 'lookAllClik' and method 'onViewClicked'");
    target.lookAllClik = Utils.castView(view, R.id.look_all_clik, "field 'lookAllClik'", RelativeLayout.class);
    view2131298058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // beibao_recyc and beibao_smart are also the ids GemFragment binds, so both bindings depend on
    // those ids in their own layouts.
    target.beibaoRecyc = Utils.findRequiredViewAsType(source, R.id.beibao_recyc, "field 'beibaoRecyc'", RecyclerView.class);
    target.beibaoSmart = Utils.findRequiredViewAsType(source, R.id.beibao_smart, "field 'beibaoSmart'", SmartRefreshLayout.class);
    target.txtToast = Utils.findRequiredViewAsType(source, R.id.txt_toast, "field 'txtToast'", TextView.class);
    target.lt_noapproved = Utils.findRequiredViewAsType(source, R.id.lt_noapproved, "field 'lt_noapproved'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_start_game, "field 'iv_start_game' and method 'onViewClicked'");
    target.iv_start_game = Utils.castView(view, R.id.iv_start_game, "field 'iv_start_game'", ImageView.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rt_noapprove_view = Utils.findRequiredViewAsType(source, R.id.rt_noapprove_view, "field 'rt_noapprove_view'", RelativeLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tv_month_day = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tv_month_day'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_lunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tv_lunar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'fl_current' and method 'onViewClicked'");
    target.fl_current = Utils.castView(view, R.id.fl_current, "field 'fl_current'", FrameLayout.class);
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // lt_checkAll has no field in the fragment; it is looked up only to attach the click handler,
    // and is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.lt_checkAll, "method 'onViewClicked'");
    view2131298069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clearing this.target first makes a repeated call fail fast, rather than writing nulls into a
   * fragment that is already unbound.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // For example, calling unbind twice gives a null target on the second call, which throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding onto views after its layout is gone.
    target.userHeaderImg = null;
    target.levelGame = null;
    target.txtMoneyRmb = null;
    target.txtMyPoints = null;
    target.txtBonusCurrency = null;
    target.lookAllClik = null;
    target.beibaoRecyc = null;
    target.beibaoSmart = null;
    target.txtToast = null;
    target.lt_noapproved = null;
    target.iv_start_game = null;
    target.rt_noapprove_view = null;
    target.mCalendarView = null;
    target.tv_month_day = null;
    target.tv_year = null;
    target.tv_lunar = null;
    target.fl_current = null;

    // The anonymous listeners capture the fragment, so removing them cuts the reference from each
    // view back to the fragment.
    view2131299894.setOnClickListener(null);
    view2131299894 = null;
    view2131298058.setOnClickListener(null);
    view2131298058 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131298069.setOnClickListener(null);
    view2131298069 = null;
  }
}
