/*
 * Connects the task RecyclerView and the empty-state layout of a GetTaskFragment to its fields by
 * id under the given root view. unbind nulls both fields and the target.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class GetTaskFragment_ViewBinding<T extends GetTaskFragment> implements Unbinder {
  protected T target;

  public GetTaskFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the quoted field name appears
    // in the error.
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_taskList, "field 'rvTaskList'", RecyclerView.class);
    target.lt_no_data = Utils.findRequiredViewAsType(source, R.id.lt_no_data, "field 'lt_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTaskList = null;
    target.lt_no_data = null;

    this.target = null;
  }
}
