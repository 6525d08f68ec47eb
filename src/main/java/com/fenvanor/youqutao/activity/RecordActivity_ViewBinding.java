/*
 * Wires a RecordActivity's view fields to views found in a source view and sends taps on the back
 * control to the activity's no-argument onViewClicked. unbind reverses this and works only once: a
 * second call finds target already null and throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordActivity_ViewBinding<T extends RecordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can still detach its click listener after the activity's own
   * field has been cleared.
   */
  private View view2131296336;

  public RecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    view = Utils.findRequiredView(source, R.id.BackClick, "field 'BackClick' and method 'onViewClicked'");
    target.BackClick = Utils.castView(view, R.id.BackClick, "field 'BackClick'", RelativeLayout.class);
    view2131296336 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.hightTop = null;
    target.BackClick = null;
    target.ffRv = null;
    target.ffSrl = null;
    target.tv_title = null;

    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
