/*
 * Looks up the RecyclerView and SmartRefreshLayout by id in a MoneyPushFragment's view and assigns
 * them to its ffRv and ffSrl fields; unbind sets them back to null.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoneyPushFragment_ViewBinding<T extends MoneyPushFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MoneyPushFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view found there has another type.
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ffRv = null;
    target.ffSrl = null;

    this.target = null;
  }
}
