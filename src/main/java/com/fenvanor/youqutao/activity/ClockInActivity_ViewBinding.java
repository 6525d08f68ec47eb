/*
 * Attaches the views of a clock-in screen to a ClockInActivity's fields and routes two clicks to
 * it, then undoes the wiring in unbind. The constructor finds each view by id under the given root
 * and casts it to the widget type the field expects. It also keeps the two clickable views in
 * private fields so unbind can later remove their listeners. Both clicks go to the target's
 * onViewClicked. unbind works once after construction; a second call throws because target is null
 * by then.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

/**
 * Holds the activity until unbind and clears every bound field there, so the activity keeps no
 * view references once it is unbound.
 */
public class ClockInActivity_ViewBinding<T extends ClockInActivity> implements Unbinder {
  /**
   * Stays non-null until unbind; unbind reads null here as "already cleared".
   */
  protected T target;

  /**
   * Kept only so unbind can detach the sign-in button's click listener.
   */
  private View view2131296588;

  /**
   * Kept only so unbind can detach the toolbar back view's click listener.
   */
  private View view2131299316;

  public ClockInActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails when bt_sigin is absent from the layout, and the error names the field and method
    // given in the description string.
    view = Utils.findRequiredView(source, R.id.bt_sigin, "field 'btSigin' and method 'onViewClicked'");
    target.btSigin = Utils.castView(view, R.id.bt_sigin, "field 'btSigin'", ShapeTextView.class);
    view2131296588 = view;
    // Drops a repeat click that arrives before the main thread runs again, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity tells the sign-in button from the back view
        // by its id.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so it is only updated by the activity.
    target.tv_dayNum = Utils.findRequiredViewAsType(source, R.id.tv_dayNum, "field 'tv_dayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    view2131299316 = view;
    // Shares onViewClicked with the sign-in button; the view id is what tells the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar_title1 = Utils.findRequiredViewAsType(source, R.id.toolbar_title1, "field 'toolbar_title1'", LinearLayout.class);
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_title_one, "field 'tvTitleOne'", TextView.class);
    target.tvMizhuanOne = Utils.findRequiredViewAsType(source, R.id.tv_mizhuan_one, "field 'tvMizhuanOne'", TextView.class);
    target.tvXinxinOne = Utils.findRequiredViewAsType(source, R.id.tv_xinxin_one, "field 'tvXinxinOne'", TextView.class);
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    target.tvMizhuanThree = Utils.findRequiredViewAsType(source, R.id.tv_mizhuan_three, "field 'tvMizhuanThree'", TextView.class);
    target.tvXinxinThree = Utils.findRequiredViewAsType(source, R.id.tv_xinxin_three, "field 'tvXinxinThree'", TextView.class);
    target.tvTitleFour = Utils.findRequiredViewAsType(source, R.id.tv_title_four, "field 'tvTitleFour'", TextView.class);
    target.tvMizhuanFour = Utils.findRequiredViewAsType(source, R.id.tv_mizhuan_four, "field 'tvMizhuanFour'", TextView.class);
    target.tvXinxinFour = Utils.findRequiredViewAsType(source, R.id.tv_xinxin_four, "field 'tvXinxinFour'", TextView.class);
    target.tvSevendayId = Utils.findRequiredViewAsType(source, R.id.tv_sevenday_id, "field 'tvSevendayId'", TextView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", LinearLayout.class);
    target.tv_gold_one = Utils.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'tv_gold_one'", TextView.class);
    target.tv_gold_two = Utils.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'tv_gold_two'", TextView.class);
    target.tv_gold_three = Utils.findRequiredViewAsType(source, R.id.tv_gold_three, "field 'tv_gold_three'", TextView.class);
    target.cacultView = Utils.findRequiredViewAsType(source, R.id.cacult_view, "field 'cacultView'", LinearLayout.class);
    target.threeView = Utils.findRequiredViewAsType(source, R.id.three_view, "field 'threeView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btSigin = null;
    target.tv_dayNum = null;
    target.toolbarBack = null;
    target.toolbar_title1 = null;
    target.rvOne = null;
    target.tvTitleOne = null;
    target.tvMizhuanOne = null;
    target.tvXinxinOne = null;
    target.tvTitleThree = null;
    target.tvMizhuanThree = null;
    target.tvXinxinThree = null;
    target.tvTitleFour = null;
    target.tvMizhuanFour = null;
    target.tvXinxinFour = null;
    target.tvSevendayId = null;
    target.rvTwo = null;
    target.tv_gold_one = null;
    target.tv_gold_two = null;
    target.tv_gold_three = null;
    target.cacultView = null;
    target.threeView = null;

    // Removing the listeners stops a click after unbinding from reaching an activity whose fields
    // are now null.
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131299316.setOnClickListener(null);
    view2131299316 = null;

    // Marks the binding as cleared, so a later unbind call throws instead of nulling fields again.
    this.target = null;
  }
}
