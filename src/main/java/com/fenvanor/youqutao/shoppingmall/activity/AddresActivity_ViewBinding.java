/*
 * Butter Knife binding for AddresActivity. The constructor finds the refresh layout and the list
 * inside source, and fails if an id is missing or has the wrong type. It also wires the add button
 * to onViewClicked through a debouncing listener. unbind clears these fields and the listener, and
 * may run only once.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddresActivity_ViewBinding<T extends AddresActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button view so unbind can detach its click listener.
   */
  private View view2131297165;

  public AddresActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_mSmar_Adr, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_mRecycler_Adr, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_mAddBtn_Adr, "method 'onViewClicked'");
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.recyclerView = null;

    view2131297165.setOnClickListener(null);
    view2131297165 = null;

    this.target = null;
  }
}
