/*
 * Binds a FollowDynamicFragment's list and refresh layout to views found in a given root view, and
 * clears them again on unbind. Unbind may run only once, because the second call finds target
 * already null and throws.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowDynamicFragment_ViewBinding<T extends FollowDynamicFragment> implements Unbinder {
  protected T target;

  public FollowDynamicFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myList1 = null;
    target.refreshLayout = null;

    // Dropping the target is what lets the null check above reject a repeated unbind.
    this.target = null;
  }
}
