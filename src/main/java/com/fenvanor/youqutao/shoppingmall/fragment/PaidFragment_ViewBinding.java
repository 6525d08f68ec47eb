/*
 * Fills a PaidFragment's recyclerView and smartRefreshLayout fields from the views with the ids
 * recyclerView and smartRefreshLayout in a root view. unbind empties them and drops the target, so
 * only the first unbind succeeds and a later one throws.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaidFragment_ViewBinding<T extends PaidFragment> implements Unbinder {
  protected T target;

  public PaidFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the root has no view with this id or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
