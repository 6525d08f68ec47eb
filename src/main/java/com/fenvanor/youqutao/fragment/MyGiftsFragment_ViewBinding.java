/*
 * Looks up the gift grid, the empty-state text and the lit-count label in an inflated view and
 * assigns them to a MyGiftsFragment; unbind nulls the same three fields. Each lookup is required
 * and type-checked, so a layout lacking gift_recyc, no_data or id_mGifNum makes construction
 * throw.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyGridView;

public class MyGiftsFragment_ViewBinding<T extends MyGiftsFragment> implements Unbinder {
  protected T target;

  public MyGiftsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gift_recyc, "field 'recyclerView'", MyGridView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    target.mGifNum = Utils.findRequiredViewAsType(source, R.id.id_mGifNum, "field 'mGifNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.noData = null;
    target.mGifNum = null;

    this.target = null;
  }
}
