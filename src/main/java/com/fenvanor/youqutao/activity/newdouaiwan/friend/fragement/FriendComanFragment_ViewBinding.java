/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout by id in the inflated root and stores
 * them in its fields; unbind sets both fields back to null.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.friend.fragement;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendComanFragment_ViewBinding<T extends FriendComanFragment> implements Unbinder {
  protected T target;

  public FriendComanFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffRv = null;
    target.ffSrl = null;
  }
}
