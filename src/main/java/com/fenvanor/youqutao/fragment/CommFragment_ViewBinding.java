/*
 * Binds CommFragment's myList1 and refreshLayout fields to the views with those ids in the source
 * view when the object is constructed; it fails if either view is missing or has another type.
 * unbind nulls both fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommFragment_ViewBinding<T extends CommFragment> implements Unbinder {
  protected T target;

  public CommFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myList1 = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
