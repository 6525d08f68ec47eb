/*
 * Binds MemberCenterActivity's view fields to views in its layout and wires click handling,
 * following ButterKnife's generated-binding pattern. The constructor looks up each id under the
 * source view, casts the result to the field's type and assigns it on the target; a missing id or
 * a wrong type throws an exception that names the field. Four clickable views get a debouncing
 * listener that forwards to target.onViewClicked, and this class keeps references to them so
 * unbind can detach the listeners. After one unbind, both the activity's fields and this class's
 * references are null, and a second unbind throws.
 */
package com.fenvanor.youqutao.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MenberIndroduceView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MemberCenterActivity_ViewBinding<T extends MemberCenterActivity> implements Unbinder {
  /**
   * Bound activity; it becomes null after unbind, and unbind uses that null as its already-cleared
   * marker.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the next three fields serve the
   * same purpose for their views.
   */
  private View menberOpenVipClickView;

  private View menberContinueVipClickView;

  private View quickPayClickView;

  private View quickPayClick1View;

  @UiThread
  public MemberCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found as a plain View, cast for the
    // field, then given the listener, so the field and the listener share one instance.
    View view;
    // hightTop is kept as a plain View, so no cast is needed.
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.menberMoreBack = Utils.findRequiredViewAsType(source, R.id.menber_more_back, "field 'menberMoreBack'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The description names both the field and the method, so the failure message says which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.menber_open_vip_click, "field 'menberOpenVipClick' and method 'onViewClicked'");
    target.menberOpenVipClick = Utils.castView(view, R.id.menber_open_vip_click, "field 'menberOpenVipClick'", TextView.class);
    menberOpenVipClickView = view;
    // The debouncing listener drops quick repeat clicks before forwarding the tap to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noVip = Utils.findRequiredViewAsType(source, R.id.no_vip, "field 'noVip'", RelativeLayout.class);
    target.vipName = Utils.findRequiredViewAsType(source, R.id.vip_name, "field 'vipName'", TextView.class);
    target.vipLevele = Utils.findRequiredViewAsType(source, R.id.vip_levele, "field 'vipLevele'", TextView.class);
    target.vipEndTime = Utils.findRequiredViewAsType(source, R.id.vip_end_time, "field 'vipEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menber_continue_vip_click, "field 'menberContinueVipClick' and method 'onViewClicked'");
    target.menberContinueVipClick = Utils.castView(view, R.id.menber_continue_vip_click, "field 'menberContinueVipClick'", TextView.class);
    menberContinueVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yesVip = Utils.findRequiredViewAsType(source, R.id.yes_vip, "field 'yesVip'", RelativeLayout.class);
    target.vipRoot = Utils.findRequiredViewAsType(source, R.id.vip_root, "field 'vipRoot'", RelativeLayout.class);
    target.topBtn = Utils.findRequiredViewAsType(source, R.id.top_btn, "field 'topBtn'", RelativeLayout.class);
    target.indroduce = Utils.findRequiredViewAsType(source, R.id.indroduce, "field 'indroduce'", MenberIndroduceView.class);
    target.magicIndicatorS = Utils.findRequiredViewAsType(source, R.id.magic_indicator_s, "field 'magicIndicatorS'", MagicIndicator.class);
    target.vipSecelect = Utils.findRequiredViewAsType(source, R.id.vip_secelect, "field 'vipSecelect'", RecyclerView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip_1, "field 'vip1'", TextView.class);
    target.vip2 = Utils.findRequiredViewAsType(source, R.id.vip_2, "field 'vip2'", TextView.class);
    target.vip3 = Utils.findRequiredViewAsType(source, R.id.vip_3, "field 'vip3'", TextView.class);
    target.radioZfb = Utils.findRequiredViewAsType(source, R.id.radio_zfb, "field 'radioZfb'", RadioButton.class);
    target.radioWx = Utils.findRequiredViewAsType(source, R.id.radio_wx, "field 'radioWx'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Same pattern as the VIP buttons above: the view is found as a View, cast for the field, kept
    // for unbind, and given a forwarding listener.
    view = Utils.findRequiredView(source, R.id.quick_pay_click, "field 'quickPayClick' and method 'onViewClicked'");
    target.quickPayClick = Utils.castView(view, R.id.quick_pay_click, "field 'quickPayClick'", TextView.class);
    quickPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSy1 = Utils.findRequiredViewAsType(source, R.id.img_sy1, "field 'imgSy1'", ImageView.class);
    target.imgSy2 = Utils.findRequiredViewAsType(source, R.id.img_sy2, "field 'imgSy2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.quick_pay_click1, "field 'quickPayClick1' and method 'onViewClicked'");
    target.quickPayClick1 = Utils.castView(view, R.id.quick_pay_click1, "field 'quickPayClick1'", TextView.class);
    quickPayClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the checks and clearing below all work on the same reference.
    T target = this.target;
    // A second unbind fails loudly, because the first one ended by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, so the activity no longer holds views from its layout
    // after unbinding.
    target.hightTop = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.menberMoreBack = null;
    target.magicIndicator = null;
    target.menberOpenVipClick = null;
    target.noVip = null;
    target.vipName = null;
    target.vipLevele = null;
    target.vipEndTime = null;
    target.menberContinueVipClick = null;
    target.yesVip = null;
    target.vipRoot = null;
    target.topBtn = null;
    target.indroduce = null;
    target.magicIndicatorS = null;
    target.vipSecelect = null;
    target.vip1 = null;
    target.vip2 = null;
    target.vip3 = null;
    target.radioZfb = null;
    target.radioWx = null;
    target.radioGroup = null;
    target.quickPayClick = null;
    target.imgSy1 = null;
    target.imgSy2 = null;
    target.quickPayClick1 = null;

    // Listeners are removed before the references are dropped; each listener holds the target, so
    // a listener left on a view would keep the activity reachable.
    menberOpenVipClickView.setOnClickListener(null);
    menberOpenVipClickView = null;
    menberContinueVipClickView.setOnClickListener(null);
    menberContinueVipClickView = null;
    quickPayClickView.setOnClickListener(null);
    quickPayClickView = null;
    quickPayClick1View.setOnClickListener(null);
    quickPayClick1View = null;

    // Cleared last, which marks this binding as already unbound.
    this.target = null;
  }
}
