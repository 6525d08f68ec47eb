/*
 * Binds the gift grid and the empty-state text of a MyGiftFragment to views found in an inflated
 * layout, then clears those fields on unbind. Both lookups are required, so a layout lacking
 * gift_recyc or no_data makes construction throw.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyGridView;

public class MyGiftFragment_ViewBinding<T extends MyGiftFragment> implements Unbinder {
  protected T target;

  public MyGiftFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.giftRecyc = Utils.findRequiredViewAsType(source, R.id.gift_recyc, "field 'giftRecyc'", MyGridView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any later call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.giftRecyc = null;
    target.noData = null;

    this.target = null;
  }
}
