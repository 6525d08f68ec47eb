/*
 * Binds a MoreShopActivity's name label, list and refresh layout from a root view into its fields,
 * then clears them on unbind; unbind works once, as a second call finds the target already null
 * and throws.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreShopActivity_ViewBinding<T extends MoreShopActivity> implements Unbinder {
  protected T target;

  public MoreShopActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or holds another view type there.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.listView = null;
    target.refresh = null;

    this.target = null;
  }
}
