/*
 * Finds the coin-detail activity's header view, back view, RecyclerView and refresh layout by id
 * in the source view and writes them into its fields. Each lookup throws when the view is missing
 * or has the wrong type. A debouncing click listener on the back view calls onViewClicked. unbind
 * clears the fields and the listener again.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.alldetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinDetailsActivity_ViewBinding<T extends CoinDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so that unbind can remove its click listener.
   */
  private View view2131296336;

  public CoinDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    target.hightTop = view;
    view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
    target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
    target.ffSrl = Utils.findRequiredViewAsType(source, R.id.ff_srl, "field 'ffSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hightTop = null;
    target.BackClick = null;
    target.ffRv = null;
    target.ffSrl = null;

    view2131296336.setOnClickListener(null);
    view2131296336 = null;

    this.target = null;
  }
}
