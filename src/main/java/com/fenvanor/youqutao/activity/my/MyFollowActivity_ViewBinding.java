/*
 * Binds the follow screen's tab strip and page view from the root view into the activity's fields,
 * and clears both on unbind.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class MyFollowActivity_ViewBinding<T extends MyFollowActivity> implements Unbinder {
  protected T target;

  public MyFollowActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a wrong view type throws here.
    target.myFollowTablayout = Utils.findRequiredViewAsType(source, R.id.my_follow_tablayout, "field 'myFollowTablayout'", TabLayout.class);
    target.myFollowViewpager = Utils.findRequiredViewAsType(source, R.id.my_follow_viewpager, "field 'myFollowViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Prevents unbinding twice, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myFollowTablayout = null;
    target.myFollowViewpager = null;

    this.target = null;
  }
}
