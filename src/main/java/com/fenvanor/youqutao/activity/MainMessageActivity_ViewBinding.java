/*
 * Binds the tab strip and view pager of the message screen to the activity's fields on
 * construction and clears both on unbind. A lookup fails with an exception if either id is
 * missing, and a second unbind throws.
 */
package com.fenvanor.youqutao.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MainMessageActivity_ViewBinding<T extends MainMessageActivity> implements Unbinder {
  protected T target;

  public MainMessageActivity_ViewBinding(T target, View source) {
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
