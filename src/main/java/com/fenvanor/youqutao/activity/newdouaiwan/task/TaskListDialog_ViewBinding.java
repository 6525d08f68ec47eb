/*
 * Connects a TaskListDialog's fields to the views inside the dialog and makes the close button
 * call the dialog's no-argument onViewClicked. unbind() clears those fields and the close
 * listener, and a second call throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class TaskListDialog_ViewBinding<T extends TaskListDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the close button's listener.
   */
  private View view2131296682;

  public TaskListDialog_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type.
    target.taskList = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskList'", RecyclerView.class);
    target.task3 = Utils.findRequiredViewAsType(source, R.id.task_3, "field 'task3'", RelativeLayout.class);
    target.task5 = Utils.findRequiredViewAsType(source, R.id.task_5, "field 'task5'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
    target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
    view2131296682 = view;
    // The listener is debounced, so quick repeat taps on the close button are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskList = null;
    target.task3 = null;
    target.task5 = null;
    target.closeClick = null;

    // Detaches the listener so the view no longer holds the dialog through it.
    view2131296682.setOnClickListener(null);
    view2131296682 = null;

    this.target = null;
  }
}
