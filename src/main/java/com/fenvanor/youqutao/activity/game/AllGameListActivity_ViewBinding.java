/*
 * Looks up AllGameListActivity's game grid and refresh layout in the given view tree, assigns them
 * to its fields, and nulls those fields again in unbind.
 */
package com.fenvanor.youqutao.activity.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllGameListActivity_ViewBinding<T extends AllGameListActivity> implements Unbinder {
  protected T target;

  public AllGameListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the stated class.
    target.rvGameList = Utils.findRequiredViewAsType(source, R.id.rv_gameList, "field 'rvGameList'", RecyclerView.class);
    target.sft_reresh = Utils.findRequiredViewAsType(source, R.id.sft_reresh, "field 'sft_reresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGameList = null;
    target.sft_reresh = null;
  }
}
