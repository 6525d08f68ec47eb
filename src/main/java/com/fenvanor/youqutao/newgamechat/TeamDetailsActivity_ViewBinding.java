/*
 * Connects a TeamDetailsActivity to its layout. The constructor fills hightTop, BackClick, ffRv
 * and ffSrl by id, and throws if any of them is missing. It also gives _back_click a debouncing
 * listener that calls onViewClicked with no argument. unbind nulls those four fields, removes the
 * listener and drops the target, so calling it a second time throws.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamDetailsActivity_ViewBinding<T extends TeamDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * This is the only view kept here, because it is the only one that gets a listener that unbind
   * has to remove.
   */
  private View backClickView;

  public TeamDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is stored as a plain View, so no cast is needed.
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
    target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.hightTop = null;
    target.BackClick = null;
    target.ffRv = null;
    target.ffSrl = null;

    backClickView.setOnClickListener(null);
    backClickView = null;

    this.target = null;
  }
}
