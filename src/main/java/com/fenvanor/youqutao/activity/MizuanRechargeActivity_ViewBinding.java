/*
 * Binds the two header texts and the pager of the recharge screen to the activity's fields, and
 * sends clicks on both headers to onViewClicked. The header views are kept in private fields so
 * unbind can remove their listeners after nulling the activity's fields. unbind throws if it is
 * called a second time.
 */
package com.fenvanor.youqutao.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class MizuanRechargeActivity_ViewBinding<T extends MizuanRechargeActivity> implements Unbinder {
  protected T target;

  private View mMizuanClickView;

  private View mJinbiClickView;

  public MizuanRechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so the exception for a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.id_mMizuan_Recharge, "field 'mMizuan' and method 'onViewClicked'");
    target.mMizuan = Utils.castView(view, R.id.id_mMizuan_Recharge, "field 'mMizuan'", TextView.class);
    mMizuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mJinbi_Recharge, "field 'mJinbi' and method 'onViewClicked'");
    target.mJinbi = Utils.castView(view, R.id.id_mJinbi_Recharge, "field 'mJinbi'", TextView.class);
    mJinbiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_mVp_Recharge, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMizuan = null;
    target.mJinbi = null;
    target.viewPager = null;

    // Detaching the listeners drops their captured reference to the activity.
    mMizuanClickView.setOnClickListener(null);
    mMizuanClickView = null;
    mJinbiClickView.setOnClickListener(null);
    mJinbiClickView = null;

    this.target = null;
  }
}
