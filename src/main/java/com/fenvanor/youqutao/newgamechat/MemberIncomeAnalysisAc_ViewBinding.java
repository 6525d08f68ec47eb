/*
 * Binds MemberIncomeAnalysisAc's views from an inflated layout and routes taps on the invite image
 * to its onViewClicked. The constructor fills each view field, and unbind clears them along with
 * the click listener, so the activity must not read those fields after unbind.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class MemberIncomeAnalysisAc_ViewBinding<T extends MemberIncomeAnalysisAc> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so that unbind can detach its listener.
   */
  private View view2131297697;

  public MemberIncomeAnalysisAc_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rlToolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_invate_friend, "field 'ivInvateFriend' and method 'onViewClicked'");
    target.ivInvateFriend = Utils.castView(view, R.id.iv_invate_friend, "field 'ivInvateFriend'", ImageView.class);
    view2131297697 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap starts only one
    // share flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.toolbar = null;
    target.rlToolbar = null;
    target.imageView2 = null;
    target.linearLayout2 = null;
    target.ivInvateFriend = null;

    // Removing the listener stops the view from holding on to the activity.
    view2131297697.setOnClickListener(null);
    view2131297697 = null;

    this.target = null;
  }
}
