/*
 * Butter Knife binding that looks up the tab layout and view pager in the source view and stores
 * them on the activity. unbind clears both fields and the target, and can only run once.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AristocraticCenterActivity_ViewBinding<T extends AristocraticCenterActivity> implements Unbinder {
  protected T target;

  public AristocraticCenterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check after target has been nulled, so it throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tab_layout = null;
    target.view_pager = null;

    this.target = null;
  }
}
