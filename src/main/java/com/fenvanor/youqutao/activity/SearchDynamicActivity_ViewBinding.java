/*
 * Binds a SearchDynamicActivity's list and refresh layout, found by id in a source view, to
 * myList1 and refreshLayout. unbind nulls both and may run only once; a repeat call throws
 * IllegalStateException.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchDynamicActivity_ViewBinding<T extends SearchDynamicActivity> implements Unbinder {
  protected T target;

  public SearchDynamicActivity_ViewBinding(T target, View source) {
    this.target = target;

    // myList1 is bound to the view whose id is recyclerview, not one named after the field.
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'myList1'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myList1 = null;
    target.refreshLayout = null;
  }
}
