/*
 * Binds the cart fragment's views by id into its fields and wires the order_click tap to
 * onViewClicked; unbind reverses this. Each findRequired call fails with a message naming the
 * field when its id is missing from the layout.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartFragment_ViewBinding<T extends ShoppingCartFragment>
    implements Unbinder {
  protected T target;

  private View orderClickView;

  public ShoppingCartFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.numPruductTxt = Utils.findRequiredViewAsType(source, R.id.num_pruduct_txt, "field 'numPruductTxt'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.order_click, "field 'orderClick' and method 'onViewClicked'");
    target.orderClick = Utils.castView(view, R.id.order_click, "field 'orderClick'", TextView.class);
    orderClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap is handled, so a
    // quick burst starts only one address request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btView = Utils.findRequiredViewAsType(source, R.id.bt_view, "field 'btView'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numPruductTxt = null;
    target.listView = null;
    target.moneyTxt = null;
    target.orderClick = null;
    target.btView = null;
    target.refresh = null;

    // The listener captures the fragment, so removing it and dropping the view reference stops
    // either from holding the fragment.
    orderClickView.setOnClickListener(null);
    orderClickView = null;
  }
}
