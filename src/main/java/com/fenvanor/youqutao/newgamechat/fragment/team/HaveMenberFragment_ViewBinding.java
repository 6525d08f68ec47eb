/*
 * Binds the views of a HaveMenberFragment layout to the fragment's fields and routes clicks on
 * eleven of them into the fragment's single onViewClicked method, under ButterKnife's Unbinder
 * contract. The constructor runs once, with the inflated root view as source, and looks up every
 * id at that point. unbind reverses this by clearing the fragment's fields and detaching the
 * listeners. Between the two calls the fragment can read its view fields directly; after unbind
 * they are null, and a second unbind throws.
 */
package com.fenvanor.youqutao.newgamechat.fragment.team;

import android.view.View;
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
import com.fenvanor.youqutao.view.ZzHorizontalProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T lets the same binding serve HaveMenberFragment or any subclass, since it touches only the
 * fields and the onViewClicked method that subclasses inherit.
 */
public class HaveMenberFragment_ViewBinding<T extends HaveMenberFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; unbind uses its null state to detect a
   * repeated call.
   */
  protected T target;

  /**
   * Each ...Bound field keeps the view that received a click listener, so unbind can remove that
   * listener after it has already cleared the fragment's typed field for the same view.
   */
  private View stateTxtClickBound;

  private View t2ClickBound;

  private View tgMsgTxtBound;

  private View txxianClickBound;

  private View hTBound;

  private View giftClickBound;

  private View yq01ClickBound;

  private View lookClickBound;

  private View tOneClickBound;

  private View tTwoClickBound;

  private View tThreeClickBound;

  /**
   * source must be the root of the inflated layout. If any id below is missing, findRequiredView
   * or findRequiredViewAsType throws, so this list and the layout must change together. The quoted
   * string argument only feeds the error message.
   */
  public HaveMenberFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.hI1 = Utils.findRequiredViewAsType(source, R.id.h_i1, "field 'hI1'", CircularImage.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.tameTxtState = Utils.findRequiredViewAsType(source, R.id.tame_txt_state, "field 'tameTxtState'", TextView.class);
    target.giftImg = Utils.findRequiredViewAsType(source, R.id.gift_img, "field 'giftImg'", ImageView.class);
    // Clickable views are found as a plain View first, so the same instance can be cast into the
    // fragment field and also kept in its Bound field.
    view = Utils.findRequiredView(source, R.id.state_txt_click, "field 'stateTxtClick' and method 'onViewClicked'");
    target.stateTxtClick = Utils.castView(view, R.id.state_txt_click, "field 'stateTxtClick'", TextView.class);
    stateTxtClickBound = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once. The listener captures target,
    // which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click view funnels into this one method, and the fragment tells them apart by
        // p0.getId(). Changing an id here or in the layout means changing the fragment's switch
        // too.
        target.onViewClicked(p0);
      }
    });
    // Views that are only read or updated get a typed lookup and no listener.
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.t2_click, "field 't2Click' and method 'onViewClicked'");
    target.t2Click = Utils.castView(view, R.id.t2_click, "field 't2Click'", TextView.class);
    t2ClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beastprogress = Utils.findRequiredViewAsType(source, R.id.beastprogress, "field 'beastprogress'", ZzHorizontalProgressBar.class);
    target.prossTxt = Utils.findRequiredViewAsType(source, R.id.pross_txt, "field 'prossTxt'", TextView.class);
    target.tgCwTcTxt = Utils.findRequiredViewAsType(source, R.id.tg_cw_tc_txt, "field 'tgCwTcTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tg_msg_txt, "field 'tgMsgTxt' and method 'onViewClicked'");
    target.tgMsgTxt = Utils.castView(view, R.id.tg_msg_txt, "field 'tgMsgTxt'", ShapeTextView.class);
    tgMsgTxtBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money1 = Utils.findRequiredViewAsType(source, R.id.money_1, "field 'money1'", TextView.class);
    target.money2 = Utils.findRequiredViewAsType(source, R.id.money_2, "field 'money2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txxian_click, "field 'txxianClick' and method 'onViewClicked'");
    target.txxianClick = Utils.castView(view, R.id.txxian_click, "field 'txxianClick'", RelativeLayout.class);
    txxianClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.number1 = Utils.findRequiredViewAsType(source, R.id.number_1, "field 'number1'", TextView.class);
    target.number2 = Utils.findRequiredViewAsType(source, R.id.number_2, "field 'number2'", TextView.class);
    target.number3 = Utils.findRequiredViewAsType(source, R.id.number_3, "field 'number3'", TextView.class);
    target.number4 = Utils.findRequiredViewAsType(source, R.id.number_4, "field 'number4'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.nT = Utils.findRequiredViewAsType(source, R.id.n_t, "field 'nT'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.h_t, "field 'hT' and method 'onViewClicked'");
    target.hT = Utils.castView(view, R.id.h_t, "field 'hT'", RelativeLayout.class);
    hTBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quoted name differs in style from the other entries but only appears in error messages;
    // the assignment uses the real field gift_click.
    view = Utils.findRequiredView(source, R.id.gift_click, "field 'gift_click' and method 'onViewClicked'");
    target.gift_click = Utils.castView(view, R.id.gift_click, "field 'gift_click'", LinearLayout.class);
    giftClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sd1 = Utils.findRequiredViewAsType(source, R.id.sd_1, "field 'sd1'", RelativeLayout.class);
    target.sd2 = Utils.findRequiredViewAsType(source, R.id.sd_2, "field 'sd2'", LinearLayout.class);
    target.number5 = Utils.findRequiredViewAsType(source, R.id.number_5, "field 'number5'", TextView.class);
    target.sd3 = Utils.findRequiredViewAsType(source, R.id.sd_3, "field 'sd3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yq_01_click, "field 'yq01Click' and method 'onViewClicked'");
    target.yq01Click = Utils.castView(view, R.id.yq_01_click, "field 'yq01Click'", ImageView.class);
    yq01ClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_click, "field 'lookClick' and method 'onViewClicked'");
    target.lookClick = Utils.castView(view, R.id.look_click, "field 'lookClick'", ImageView.class);
    lookClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_1_click, "field 't_1_click' and method 'onViewClicked'");
    target.t_1_click = Utils.castView(view, R.id.t_1_click, "field 't_1_click'", LinearLayout.class);
    tOneClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_2_click, "field 't_2_click' and method 'onViewClicked'");
    target.t_2_click = Utils.castView(view, R.id.t_2_click, "field 't_2_click'", RelativeLayout.class);
    tTwoClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.t_3_click, "field 't_3_click' and method 'onViewClicked'");
    target.t_3_click = Utils.castView(view, R.id.t_3_click, "field 't_3_click'", RelativeLayout.class);
    tThreeClickBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this once, when the fragment's views go away; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields lets the old view tree be collected while the fragment instance lives
    // on. Any later code that reads them sees null.
    target.hI1 = null;
    target.nameTxt = null;
    target.tameTxtState = null;
    target.giftImg = null;
    target.stateTxtClick = null;
    target.t1 = null;
    target.t2Click = null;
    target.beastprogress = null;
    target.prossTxt = null;
    target.tgCwTcTxt = null;
    target.tgMsgTxt = null;
    target.money1 = null;
    target.money2 = null;
    target.txxianClick = null;
    target.number1 = null;
    target.number2 = null;
    target.number3 = null;
    target.number4 = null;
    target.refresh = null;
    target.nT = null;
    target.hT = null;
    target.gift_click = null;
    target.sd1 = null;
    target.sd2 = null;
    target.number5 = null;
    target.sd3 = null;
    target.yq01Click = null;
    target.lookClick = null;
    target.t_1_click = null;
    target.t_2_click = null;
    target.t_3_click = null;

    // Runs after the fields are cleared, so it works from the Bound copies. Dropping each listener
    // releases that listener's reference to target.
    stateTxtClickBound.setOnClickListener(null);
    stateTxtClickBound = null;
    t2ClickBound.setOnClickListener(null);
    t2ClickBound = null;
    tgMsgTxtBound.setOnClickListener(null);
    tgMsgTxtBound = null;
    txxianClickBound.setOnClickListener(null);
    txxianClickBound = null;
    hTBound.setOnClickListener(null);
    hTBound = null;
    giftClickBound.setOnClickListener(null);
    giftClickBound = null;
    yq01ClickBound.setOnClickListener(null);
    yq01ClickBound = null;
    lookClickBound.setOnClickListener(null);
    lookClickBound = null;
    tOneClickBound.setOnClickListener(null);
    tOneClickBound = null;
    tTwoClickBound.setOnClickListener(null);
    tTwoClickBound = null;
    tThreeClickBound.setOnClickListener(null);
    tThreeClickBound = null;

    // Cleared last, so the guard above throws on any later call.
    this.target = null;
  }
}
