/*
 * Connects ShopDetailsActivity's view fields to the views of an inflated layout and later clears
 * them. The constructor looks up each field's view by id in source and casts it to the field's
 * type; Utils.findRequiredViewAsType throws an IllegalStateException naming the field when an id
 * is absent. The buy view merchandise_save_buy is looked up as a plain View and kept in
 * merchandiseSaveBuyClickView, so unbind can detach the click listener that forwards taps to
 * onViewClicked. unbind nulls every bound field, removes that listener and drops target; a second
 * call throws.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.CustomScrollView;
import com.fenvanor.youqutao.view.NestRecyclerView;
import com.fenvanor.youqutao.view.TaoBaoTagTextView;
import com.youth.banner.Banner;

/**
 * 商品详情
 */
public class ShopDetailsActivity_ViewBinding<T extends ShopDetailsActivity>
  implements Unbinder
{
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;
  /**
   * Held apart from the target's field so the listener can still be removed after
   * target.merchandise_save_buy is nulled.
   */
  private View merchandiseSaveBuyClickView;

  public ShopDetailsActivity_ViewBinding(final T target, View source)
  {
    this.target = target;
    // The quoted description is used only in the exception message when the view is missing or has
    // another type.
    target.merchandise_banner = Utils.findRequiredViewAsType(source, R.id.merchandise_banner, "field 'merchandise_banner'", Banner.class);

    target.merchandise_toolbar_tv = Utils.findRequiredViewAsType(source, R.id.merchandise_toolbar_tv, "field 'merchandise_toolbar_tv'", TextView.class);

    target.merchandise_toolbar = Utils.findRequiredViewAsType(source, R.id.merchandise_toolbar, "field 'merchandise_toolbar'", Toolbar.class);
    target.collapsing_tool_bar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsing_tool_bar'", CollapsingToolbarLayout.class);
    target.merchandise_current_price = Utils.findRequiredViewAsType(source, R.id.merchandise_current_price, "field 'merchandise_current_price'", TextView.class);
    target.merchandise_original_price = Utils.findRequiredViewAsType(source, R.id.merchandise_original_price, "field 'merchandise_original_price'", TextView.class);
    target.merchandise_monthly_sales = Utils.findRequiredViewAsType(source, R.id.merchandise_monthly_sales, "field 'merchandise_monthly_sales'", TextView.class);
    target.merchandise_current_price_layout = Utils.findRequiredViewAsType(source, R.id.merchandise_current_price_layout, "field 'merchandise_current_price_layout'", RelativeLayout.class);
    target.merchandise_details_prize_tv = Utils.findRequiredViewAsType(source, R.id.merchandise_details_prize_tv, "field 'merchandise_details_prize_tv'", TextView.class);
    target.merchandise_details_prize_money = Utils.findRequiredViewAsType(source, R.id.merchandise_details_prize_money, "field 'merchandise_details_prize_money'", TextView.class);
    target.merchandise_details_commodity_reward_layout = Utils.findRequiredViewAsType(source, R.id.merchandise_details_commodity_reward_layout, "field 'merchandise_details_commodity_reward_layout'", LinearLayout.class);
    target.merchandise_top_layout = Utils.findRequiredViewAsType(source, R.id.merchandise_top_layout, "field 'merchandise_top_layout'", RelativeLayout.class);
    target.merchandise_details_appbar = Utils.findRequiredViewAsType(source, R.id.merchandise_details_appbar, "field 'merchandise_details_appbar'", AppBarLayout.class);
    target.merchandise_title = Utils.findRequiredViewAsType(source, R.id.merchandise_title, "field 'merchandise_title'", TaoBaoTagTextView.class);
    target.merchandise_details_coupon_info = Utils.findRequiredViewAsType(source, R.id.merchandise_details_coupon_info, "field 'merchandise_details_coupon_info'", TextView.class);
    target.merchandise_details_period = Utils.findRequiredViewAsType(source, R.id.merchandise_details_period, "field 'merchandise_details_period'", TextView.class);
    target.merchandise_details_coupon_layout = Utils.findRequiredViewAsType(source, R.id.merchandise_details_coupon_layout, "field 'merchandise_details_coupon_layout'", LinearLayout.class);
    target.merchandise_img_rv = Utils.findRequiredViewAsType(source, R.id.merchandise_img_rv, "field 'merchandise_img_rv'", NestRecyclerView.class);
    target.merchandise_save_money2 = Utils.findRequiredViewAsType(source, R.id.merchandise_save_money2, "field 'merchandise_save_money2'", TextView.class);
    target.merchandise_save_buy_hide = Utils.findRequiredViewAsType(source, R.id.merchandise_save_buy_hide, "field 'merchandise_save_buy_hide'", RelativeLayout.class);
    target.merchandise_sv = Utils.findRequiredViewAsType(source, R.id.merchandise_sv, "field 'merchandise_sv'", CustomScrollView.class);
    target.merchandise_topping = Utils.findRequiredViewAsType(source, R.id.merchandise_topping, "field 'merchandise_topping'", ImageView.class);
    target.merchandise_save_money1 = Utils.findRequiredViewAsType(source, R.id.merchandise_save_money1, "field 'merchandise_save_money1'", TextView.class);


    // Fetched untyped first because the same reference is both cast into the field and given the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.merchandise_save_buy, "field 'merchandise_save_buy' and method 'onViewClicked'");

    // castView throws if the found view is not a RelativeLayout, naming the field in the message.
    target.merchandise_save_buy = Utils.castView(view, R.id.merchandise_save_buy, "field 'merchandise_save_buy'", RelativeLayout.class);
    merchandiseSaveBuyClickView = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables after a click, so a
    // quick double tap on buy calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the target captured at construction, so the listener keeps a reference to the
        // activity until unbind removes it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These nulls are what ShopDetailsActivity.callBack detects through collapsing_tool_bar to
    // ignore replies that arrive after unbinding.
    target.merchandise_banner = null;
    target.merchandise_toolbar_tv = null;
    target.merchandise_toolbar = null;
    target.collapsing_tool_bar = null;
    target.merchandise_current_price = null;
    target.merchandise_original_price = null;
    target.merchandise_monthly_sales = null;
    target.merchandise_current_price_layout = null;
    target.merchandise_details_prize_tv = null;
    target.merchandise_details_prize_money = null;
    target.merchandise_details_commodity_reward_layout = null;
    target.merchandise_top_layout = null;
    target.merchandise_details_appbar = null;
    target.merchandise_title = null;
    target.merchandise_details_coupon_info = null;
    target.merchandise_details_period = null;
    target.merchandise_details_coupon_layout = null;
    target.merchandise_img_rv = null;
    target.merchandise_save_money2 = null;
    target.merchandise_save_buy_hide = null;
    target.merchandise_sv = null;
    target.merchandise_topping = null;
    target.merchandise_save_money1 = null;
    target.merchandise_save_buy = null;

    // Removing the listener drops the view's link back to the activity through the anonymous
    // class.
    this.merchandiseSaveBuyClickView.setOnClickListener(null);
    this.merchandiseSaveBuyClickView = null;

    // Marks this binding as used up, so any later unbind throws.
    this.target = null;
  }
}
