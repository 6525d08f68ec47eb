/*
 * Binds GemFragment's list, refresh layout and empty-data view from the given root view by id.
 * unbind nulls those fields and clears the stored target, so the fragment stops holding the views.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GemFragment_ViewBinding<T extends GemFragment> implements Unbinder {
  protected T target;

  public GemFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.beibao_recyc, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.beibao_smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so unbind can succeed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noData = null;
  }
}
