/*
 * Binds views found in a layout into GemstoneFragment's fields, and later clears them. The
 * constructor looks up each required id in the source view, casts it to the field's type and
 * stores it on the target. unbind nulls those same nine fields and then drops the target
 * reference. A second unbind therefore finds no target and throws IllegalStateException.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GemstoneFragment_ViewBinding<T extends GemstoneFragment> implements Unbinder {
  protected T target;

  public GemstoneFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is what ButterKnife puts in its error when the id is absent or the
    // view has a different type, so binding fails at construction rather than later.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.monomerTips = Utils.findRequiredViewAsType(source, R.id.monomer_tips, "field 'monomerTips'", RelativeLayout.class);
    target.packName = Utils.findRequiredViewAsType(source, R.id.pack_name_text, "field 'packName'", TextView.class);
    target.packTime = Utils.findRequiredViewAsType(source, R.id.pack_time_text, "field 'packTime'", TextView.class);
    target.packNum = Utils.findRequiredViewAsType(source, R.id.pack_num_text, "field 'packNum'", TextView.class);
    target.packMoney = Utils.findRequiredViewAsType(source, R.id.pack_money_text, "field 'packMoney'", TextView.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", ShapeTextView.class);
    target.okBtnTwo = Utils.findRequiredViewAsType(source, R.id.ok_btn_two, "field 'okBtnTwo'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target is the only record that unbind already ran; the same instance cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.tablayout = null;
    target.viewpager = null;
    target.monomerTips = null;
    target.packName = null;
    target.packTime = null;
    target.packNum = null;
    target.packMoney = null;
    target.okBtn = null;
    target.okBtnTwo = null;

    // Cleared last, after the fields, so the target's references go even though the fragment
    // object itself may outlive this binding.
    this.target = null;
  }
}
