/*
 * Connects BaomaiActivity's view fields to views in the source layout and routes clicks on the
 * back, invite and search views to onViewClicked. The constructor looks up each id and fails if a
 * required view is missing or has the wrong type. It keeps the three clickable views so that
 * unbind can detach their listeners. unbind clears every bound field, removes those listeners and
 * drops the target, so a second call throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class BaomaiActivity_ViewBinding<T extends BaomaiActivity> implements Unbinder {
  protected T target;

  private View toolbarBackViewBinding;

  private View ltInvtateViewBinding;

  private View ltEditSearchViewBinding;

  public BaomaiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    toolbarBackViewBinding = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so rapid
    // taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInvate = Utils.findRequiredViewAsType(source, R.id.tv_invate, "field 'tvInvate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lt_invtate, "field 'ltInvtate' and method 'onViewClicked'");
    target.ltInvtate = Utils.castView(view, R.id.lt_invtate, "field 'ltInvtate'", LinearLayout.class);
    ltInvtateViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_edit_search, "field 'ltEditSearch' and method 'onViewClicked'");
    target.ltEditSearch = Utils.castView(view, R.id.lt_edit_search, "field 'ltEditSearch'", LinearLayout.class);
    ltEditSearchViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rt_top = Utils.findRequiredViewAsType(source, R.id.rt_top, "field 'rt_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so this guard rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.tvInvate = null;
    target.ltInvtate = null;
    target.ltEditSearch = null;
    target.tablayout = null;
    target.viewpager = null;
    target.rt_top = null;

    // The stored view references let the listeners be removed after the target's fields have
    // already been cleared.
    toolbarBackViewBinding.setOnClickListener(null);
    toolbarBackViewBinding = null;
    ltInvtateViewBinding.setOnClickListener(null);
    ltInvtateViewBinding = null;
    ltEditSearchViewBinding.setOnClickListener(null);
    ltEditSearchViewBinding = null;

    this.target = null;
  }
}
