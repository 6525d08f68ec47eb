/*
 * Connects LuckdrawActivity's view fields to its layout and routes clicks to onViewClicked. The
 * constructor looks up each view by id and casts it to the field's type. For the six clickable
 * views it attaches a DebouncingOnClickListener that forwards the click, and it keeps each such
 * view in a field so unbind can detach the listener later. unbind nulls every view field on the
 * target, clears the stored listeners, and leaves target null, so a second call throws
 * IllegalStateException.
 */
package com.fenvanor.youqutao.activity.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * T lets a subclass of LuckdrawActivity reuse these bindings.
 */
public class LuckdrawActivity_ViewBinding<T extends LuckdrawActivity> implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these six fields holds one clickable view so unbind can clear its listener. Each
   * listener captures target, so a view keeps the activity reachable until its listener is
   * removed.
   */
  private View view7f090567;

  private View view7f090572;

  private View view7f090571;

  private View view7f0903c7;

  private View view7f090421;

  private View view7f0903fa;

  public LuckdrawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.classicHeader = Utils.findRequiredViewAsType(source, R.id.classic_header, "field 'classicHeader'", ClassicsHeader.class);
    // findRequiredView fails at once when the layout lacks the id, and its message names the field
    // and method. castView then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090567 = view;
    // The debouncing listener drops a click that arrives too soon after another, before
    // onViewClicked applies its own throttle check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The wheel background also forwards clicks, but onViewClicked has no case for its id, so a
    // tap on it has no effect.
    view = Utils.findRequiredView(source, R.id.iv_choujiang_background, "field 'ivChoujiangBackground' and method 'onViewClicked'");
    target.ivChoujiangBackground = Utils.castView(view, R.id.iv_choujiang_background, "field 'ivChoujiangBackground'", ImageView.class);
    view7f090572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choujiang, "field 'ivChoujiang' and method 'onViewClicked'");
    target.ivChoujiang = Utils.castView(view, R.id.iv_choujiang, "field 'ivChoujiang'", ImageView.class);
    view7f090571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler, from here on, are only looked up and cast.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.id_mNum_Lunck, "field 'mNum'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.id_mList_Luck, "field 'listView'", MyListView.class);
    target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmartRefreshLayout.class);
    target.idMRelative = Utils.findRequiredViewAsType(source, R.id.id_mRelative, "field 'idMRelative'", RelativeLayout.class);
    target.ltTextPart = Utils.findRequiredViewAsType(source, R.id.lt_text_part, "field 'ltTextPart'", LinearLayout.class);
    target.idMMsx = Utils.findRequiredViewAsType(source, R.id.id_mMsx, "field 'idMMsx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_mLimitedTime_Btn, "field 'idMLimitedTimeBtn' and method 'onViewClicked'");
    target.idMLimitedTimeBtn = Utils.castView(view, R.id.id_mLimitedTime_Btn, "field 'idMLimitedTimeBtn'", ImageView.class);
    view7f0903fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mPermanent_Btn, "field 'idMPermanentBtn' and method 'onViewClicked'");
    target.idMPermanentBtn = Utils.castView(view, R.id.id_mPermanent_Btn, "field 'idMPermanentBtn'", ImageView.class);
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mGoturntable_Btn, "field 'idMGoturntableBtn' and method 'onViewClicked'");
    target.idMGoturntableBtn = Utils.castView(view, R.id.id_mGoturntable_Btn, "field 'idMGoturntableBtn'", ImageView.class);
    view7f0903c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ltReward = Utils.findRequiredViewAsType(source, R.id.lt_reward, "field 'ltReward'", LinearLayout.class);
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind stops here before touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.classicHeader = null;
    target.ivBack = null;
    target.ivChoujiangBackground = null;
    target.ivChoujiang = null;
    target.tvCount = null;
    target.mNum = null;
    target.listView = null;
    target.srlTask = null;
    target.idMRelative = null;
    target.ltTextPart = null;
    target.idMMsx = null;
    target.idMLimitedTimeBtn = null;
    target.idMPermanentBtn = null;
    target.idMGoturntableBtn = null;
    target.ltReward = null;
    target.ivDetail = null;
    target.scroll_layout = null;

    // The stored views stay reachable through these fields after target's fields are nulled, so
    // each listener is removed here and then the reference is dropped.
    view7f090567.setOnClickListener(null);
    view7f090567 = null;
    view7f090572.setOnClickListener(null);
    view7f090572 = null;
    view7f090571.setOnClickListener(null);
    view7f090571 = null;
    view7f0903fa.setOnClickListener(null);
    view7f0903fa = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
    view7f0903c7.setOnClickListener(null);
    view7f0903c7 = null;

    this.target = null;
  }
}
