/*
 * Binds VedioTaskActivity's fields to the views of its layout. The constructor looks up each
 * required view by id, casts it to the field type and assigns it, then wires the back button to
 * onViewClicked through a debouncing listener. unbind reverses this: it nulls every bound field,
 * removes the click listener and clears target, so a second unbind throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VedioTaskActivity_ViewBinding<T extends VedioTaskActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back-button view so unbind can detach the listener set on it.
   */
  private View view2131296336;

  public VedioTaskActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    View view;
    // The description string only serves the error message; a missing view makes the lookup throw
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
    target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
    view2131296336 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    target.havaCompeleteTxt = Utils.findRequiredViewAsType(source, R.id.hava_compelete_txt, "field 'havaCompeleteTxt'", TextView.class);
    target.noCompleteTxt = Utils.findRequiredViewAsType(source, R.id.no_complete_txt, "field 'noCompleteTxt'", TextView.class);
    target.taskProssTxt = Utils.findRequiredViewAsType(source, R.id.task_pross_txt, "field 'taskProssTxt'", TextView.class);
    target.shadowerRoot = Utils.findRequiredViewAsType(source, R.id.shadower_root, "field 'shadowerRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes this check reject a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hightTop = null;
    target.BackClick = null;
    target.ffRv = null;
    target.ffSrl = null;
    target.havaCompeleteTxt = null;
    target.noCompleteTxt = null;
    target.taskProssTxt = null;
    target.shadowerRoot = null;

    // Removing the listener stops a late click from calling into the destroyed activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;

    this.target = null;
  }
}
