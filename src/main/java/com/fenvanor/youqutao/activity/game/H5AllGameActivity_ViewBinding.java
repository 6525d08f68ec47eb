/*
 * Looks up the views H5AllGameActivity uses in the given view tree, assigns them to its fields,
 * and releases them again in unbind. Every lookup is required, so source must contain each listed
 * id. unbind nulls every field the constructor assigned, in the same order, so the activity keeps
 * no references to views after teardown. The fields include a web view with its progress bar, two
 * recycler views, a drawer layout and two runs of seven numbered image views.
 */
package com.fenvanor.youqutao.activity.game;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.webview.ScrollWebView;

public class H5AllGameActivity_ViewBinding<T extends H5AllGameActivity> implements Unbinder {
  protected T target;

  public H5AllGameActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view is not of the given class. A layout edit that drops or retypes a view
    // therefore fails here at bind time rather than later.
    target.h5_game_progressbar = Utils.findRequiredViewAsType(source, R.id.h5_game_progressbar, "field 'h5_game_progressbar'", ProgressBar.class);
    // Bound as ScrollWebView, so the layout must declare that class; a plain WebView would fail
    // the type check.
    target.h5_game_web_view = Utils.findRequiredViewAsType(source, R.id.h5_game_web_view, "field 'h5_game_web_view'", ScrollWebView.class);
    target.tv_gold_num = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tv_gold_num'", TextView.class);
    target.tv_headerName = Utils.findRequiredViewAsType(source, R.id.tv_headerName, "field 'tv_headerName'", TextView.class);
    target.tv_gameAreaAndLeave = Utils.findRequiredViewAsType(source, R.id.tv_gameAreaAndLeave, "field 'tv_gameAreaAndLeave'", TextView.class);
    target.iv_duihuan = Utils.findRequiredViewAsType(source, R.id.iv_duihuan, "field 'iv_duihuan'", ImageView.class);
    target.lt_chuanggui_task = Utils.findRequiredViewAsType(source, R.id.lt_chuanggui_task, "field 'lt_chuanggui_task'", LinearLayout.class);
    target.lt_chengjiu_task = Utils.findRequiredViewAsType(source, R.id.lt_chengjiu_task, "field 'lt_chengjiu_task'", LinearLayout.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    target.iv_exit_game = Utils.findRequiredViewAsType(source, R.id.iv_exit_game, "field 'iv_exit_game'", ImageView.class);
    // iv_header must be a CircularImage in the layout for this cast to succeed.
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", CircularImage.class);
    target.iv_draggable_goldnum = Utils.findRequiredViewAsType(source, R.id.iv_draggable_goldnum, "field 'iv_draggable_goldnum'", ImageView.class);
    target.navigation_view = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigation_view'", LinearLayout.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.rt_right = Utils.findRequiredViewAsType(source, R.id.rt_right, "field 'rt_right'", RelativeLayout.class);
    // findRequiredView skips the type check and returns a plain View, so view_one, view_two and
    // viewThree accept any view class in the layout.
    target.view_one = Utils.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.view_two = Utils.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.iv_baoxiang = Utils.findRequiredViewAsType(source, R.id.iv_baoxiang, "field 'iv_baoxiang'", ImageView.class);
    // coin_view and cash_view are parallel LinearLayouts, and iv_duihuan and tv_gold_num have
    // cash_ counterparts of the same types.
    target.coin_view = Utils.findRequiredViewAsType(source, R.id.coin_view, "field 'coin_view'", LinearLayout.class);
    target.cash_view = Utils.findRequiredViewAsType(source, R.id.cash_view, "field 'cash_view'", LinearLayout.class);
    target.cash_iv_duihuan = Utils.findRequiredViewAsType(source, R.id.cash_iv_duihuan, "field 'cash_iv_duihuan'", ImageView.class);
    target.cash_tv_gold_num = Utils.findRequiredViewAsType(source, R.id.cash_tv_gold_num, "field 'cash_tv_gold_num'", TextView.class);
    // cp_view is a FrameLayout while cp_view1 is an ImageView, so their layout elements cannot be
    // swapped.
    target.cp_view = Utils.findRequiredViewAsType(source, R.id.cp_view, "field 'cp_view'", FrameLayout.class);
    target.cp_view1 = Utils.findRequiredViewAsType(source, R.id.cp_view1, "field 'cp_view1'", ImageView.class);
    // From here on, some field names differ from their ids: ltTop reads lt_top, rtDown reads
    // rt_down and viewThree reads view_three. Look up views by id when editing the layout.
    target.ltTop = Utils.findRequiredViewAsType(source, R.id.lt_top, "field 'ltTop'", LinearLayout.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    // tvReward is bound as an ImageView despite its prefix, while tvRewarded is a TextView.
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tvReward, "field 'tvReward'", ImageView.class);
    target.tvRewarded = Utils.findRequiredViewAsType(source, R.id.tvRewarded, "field 'tvRewarded'", TextView.class);
    target.ivExit = Utils.findRequiredViewAsType(source, R.id.ivExit, "field 'ivExit'", ImageView.class);
    // ivGiftDay1 to ivGiftDay7 map one to one onto ids of the same names. An eighth would need a
    // new field, a line here and a line in unbind.
    target.ivGiftDay1 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay1, "field 'ivGiftDay1'", ImageView.class);
    target.ivGiftDay2 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay2, "field 'ivGiftDay2'", ImageView.class);
    target.ivGiftDay3 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay3, "field 'ivGiftDay3'", ImageView.class);
    target.ivGiftDay4 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay4, "field 'ivGiftDay4'", ImageView.class);
    target.ivGiftDay5 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay5, "field 'ivGiftDay5'", ImageView.class);
    target.ivGiftDay6 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay6, "field 'ivGiftDay6'", ImageView.class);
    target.ivGiftDay7 = Utils.findRequiredViewAsType(source, R.id.ivGiftDay7, "field 'ivGiftDay7'", ImageView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.rtDown = Utils.findRequiredViewAsType(source, R.id.rt_down, "field 'rtDown'", LinearLayout.class);
    // ivDuigou1 to ivDuigou7 follow the same one-to-one pattern as the gift images above.
    target.ivDuigou1 = Utils.findRequiredViewAsType(source, R.id.ivDuigou1, "field 'ivDuigou1'", ImageView.class);
    target.ivDuigou2 = Utils.findRequiredViewAsType(source, R.id.ivDuigou2, "field 'ivDuigou2'", ImageView.class);
    target.ivDuigou3 = Utils.findRequiredViewAsType(source, R.id.ivDuigou3, "field 'ivDuigou3'", ImageView.class);
    target.ivDuigou4 = Utils.findRequiredViewAsType(source, R.id.ivDuigou4, "field 'ivDuigou4'", ImageView.class);
    target.ivDuigou5 = Utils.findRequiredViewAsType(source, R.id.ivDuigou5, "field 'ivDuigou5'", ImageView.class);
    target.ivDuigou6 = Utils.findRequiredViewAsType(source, R.id.ivDuigou6, "field 'ivDuigou6'", ImageView.class);
    target.ivDuigou7 = Utils.findRequiredViewAsType(source, R.id.ivDuigou7, "field 'ivDuigou7'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assigned field is reset to null so the activity holds no views after unbinding. A field
    // added to the constructor without a matching line here would keep its view.
    target.h5_game_progressbar = null;
    target.h5_game_web_view = null;
    target.tv_gold_num = null;
    target.tv_headerName = null;
    target.tv_gameAreaAndLeave = null;
    target.iv_duihuan = null;
    target.lt_chuanggui_task = null;
    target.lt_chengjiu_task = null;
    target.rv_one = null;
    target.rv_two = null;
    target.iv_exit_game = null;
    target.iv_header = null;
    target.iv_draggable_goldnum = null;
    target.navigation_view = null;
    target.drawer_layout = null;
    target.rt_right = null;
    target.view_one = null;
    target.view_two = null;
    target.iv_baoxiang = null;
    target.coin_view = null;
    target.cash_view = null;
    target.cash_iv_duihuan = null;
    target.cash_tv_gold_num = null;
    target.cp_view = null;
    target.cp_view1 = null;
    target.ltTop = null;
    target.tvId = null;
    target.tvReward = null;
    target.tvRewarded = null;
    target.ivExit = null;
    target.ivGiftDay1 = null;
    target.ivGiftDay2 = null;
    target.ivGiftDay3 = null;
    target.ivGiftDay4 = null;
    target.ivGiftDay5 = null;
    target.ivGiftDay6 = null;
    target.ivGiftDay7 = null;
    target.viewThree = null;
    target.rtDown = null;
    target.ivDuigou1 = null;
    target.ivDuigou2 = null;
    target.ivDuigou3 = null;
    target.ivDuigou4 = null;
    target.ivDuigou5 = null;
    target.ivDuigou6 = null;
    target.ivDuigou7 = null;
  }
}
