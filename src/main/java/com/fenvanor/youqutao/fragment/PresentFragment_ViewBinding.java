/*
 * Stores the recycler view, refresh layout and empty-state layout from the fragment's view into
 * three PresentFragment fields. unbind nulls those fields. No click listeners are set, so there is
 * nothing else to release.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PresentFragment_ViewBinding<T extends PresentFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing from the source or the view has a different class.
   */
  public PresentFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.beibao_recyc, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.beibao_smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first call sets target to null at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noData = null;

    this.target = null;
  }
}
