/*
 * Looks up the recharge screen's views inside a source view and assigns them to fields of a
 * MzRechargeFragment, wiring the two image views and the button so a tap calls the fragment's
 * onViewClicked. The constructor does every lookup at once, and unbind undoes it by nulling the
 * fragment fields and detaching the three listeners; unbind may run only once per binding.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MzRechargeFragment_ViewBinding<T extends MzRechargeFragment> implements Unbinder {
  protected T target;

  /**
   * The three view fields keep the clickable views so unbind can still reach them and remove their
   * listeners after the fragment's own fields are nulled.
   */
  private View view2131296798;

  private View view2131296781;

  private View view2131297129;

  public MzRechargeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_mSmar_fg, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mMzNumber = Utils.findRequiredViewAsType(source, R.id.id_mMzNumber_fg, "field 'mMzNumber'", TextView.class);
    // findRequiredView throws if the id is absent, and the description string names both the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.id_mWx_fg, "field 'mWx' and method 'onViewClicked'");
    target.mWx = Utils.castView(view, R.id.id_mWx_fg, "field 'mWx'", ImageView.class);
    view2131296798 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once; the clicked view is passed on so the fragment can tell the three sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mZfb_fg, "field 'mZfb' and method 'onViewClicked'");
    target.mZfb = Utils.castView(view, R.id.id_mZfb_fg, "field 'mZfb'", ImageView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mRecharge_Btn, "field 'mRecharge' and method 'onViewClicked'");
    target.mRecharge = Utils.castView(view, R.id.id_mRecharge_Btn, "field 'mRecharge'", Button.class);
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.id_mGridV_fg, "field 'gridView'", MyGridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mMzNumber = null;
    target.mWx = null;
    target.mZfb = null;
    target.mRecharge = null;
    target.gridView = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment, so the
    // views no longer keep it reachable.
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
  }
}
