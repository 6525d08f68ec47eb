/*
 * Looks up an AllFragment's list and pull-to-refresh layout in a root view by the ids
 * id_mRecyclerView_Rank and id_smartRefreshLayout_Goods and stores them in its fields. unbind
 * nulls them again and may run only once, since a repeat call finds no target and throws.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllFragment_ViewBinding<T extends AllFragment> implements Unbinder {
  protected T target;

  public AllFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the root lacks either id or holds a different view type under it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_mRecyclerView_Rank, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_smartRefreshLayout_Goods, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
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
