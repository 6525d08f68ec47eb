/*
 * Binds MibiRecordActivity's layout and viewPager fields to views found under source, and sets
 * both fields back to null on unbind.
 */
package com.fenvanor.youqutao.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MibiRecordActivity_ViewBinding<T extends MibiRecordActivity> implements Unbinder {
  protected T target;

  public MibiRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;
    target.viewPager = null;

    this.target = null;
  }
}
