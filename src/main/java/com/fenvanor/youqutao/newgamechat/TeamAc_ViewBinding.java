/*
 * Connects a TeamAc instance to the views of its layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target. It also attaches a debouncing click
 * listener to back_ac and to ivHyTitleWenHao, and both listeners call the target's onViewClicked
 * with the clicked view. unbind reverses all of this: it nulls the fields, removes both listeners
 * and drops the target, so calling it a second time throws.
 */
package com.fenvanor.youqutao.newgamechat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class TeamAc_ViewBinding<T extends TeamAc> implements Unbinder {
  protected T target;

  private View backAcView;

  private View ivHyTitleWenHaoView;

  public TeamAc_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout has no view with this id, so a
    // missing view fails here rather than later.
    view = Utils.findRequiredView(source, R.id.back_ac, "field 'backAc' and method 'onViewClicked'");
    target.backAc = Utils.castView(view, R.id.back_ac, "field 'backAc'", RelativeLayout.class);
    // The raw view is kept here because unbind must still reach it to remove its listener after
    // the target's field has been set to null.
    backAcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewpagerStarMain = Utils.findRequiredViewAsType(source, R.id.viewpager_star_main, "field 'viewpagerStarMain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivHyTitleWenHao, "field 'ivHyTitleWenHao' and method 'onViewClicked'");
    target.ivHyTitleWenHao = Utils.castView(view, R.id.ivHyTitleWenHao, "field 'ivHyTitleWenHao'", ImageView.class);
    ivHyTitleWenHaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is only null after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.backAc = null;
    target.viewpagerStarMain = null;
    target.ivHyTitleWenHao = null;

    backAcView.setOnClickListener(null);
    backAcView = null;
    ivHyTitleWenHaoView.setOnClickListener(null);
    ivHyTitleWenHaoView = null;

    this.target = null;
  }
}
