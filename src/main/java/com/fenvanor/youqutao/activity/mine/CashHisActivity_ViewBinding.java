/*
 * Assigns the sliding tab strip and the view pager found under the given root to a
 * CashHisActivity's tabLayout and viewPager fields, and throws if either view is missing or has
 * another type. No click listeners are attached, so unbind only nulls the two fields and target;
 * calling it a second time throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.mine;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CashHisActivity_ViewBinding<T extends CashHisActivity> implements Unbinder {
  protected T target;

  public CashHisActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
