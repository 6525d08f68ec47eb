/*
 * Binds JbRechargeFragment's four views from its layout and routes debounced clicks on the
 * exchange button to onViewClicked. unbind nulls those fields, detaches the listener and works
 * only once.
 */
package com.fenvanor.youqutao.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JbRechargeFragment_ViewBinding<T extends JbRechargeFragment> implements Unbinder {
  protected T target;

  private View view2131297213;

  public JbRechargeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.id_mSmar, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mJbNumber = Utils.findRequiredViewAsType(source, R.id.id_mJbNumber_fg, "field 'mJbNumber'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.id_mNumber_jinbi, "field 'mNumber'", EditText.class);
    // A missing id or a wrong view type throws IllegalStateException here, and the message names
    // the field.
    view = Utils.findRequiredView(source, R.id.id_mExchange_Btn, "field 'mExchange' and method 'onViewClicked'");
    target.mExchange = Utils.castView(view, R.id.id_mExchange_Btn, "field 'mExchange'", Button.class);
    // Kept so unbind can remove the listener, which captures target.
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.mJbNumber = null;
    target.mNumber = null;
    target.mExchange = null;

    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    this.target = null;
  }
}
