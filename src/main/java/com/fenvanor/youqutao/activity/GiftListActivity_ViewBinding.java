/*
 * Stores the views of the income-list screen on a GiftListActivity and routes three clicks to its
 * onClick. The constructor finds each view by id, and it keeps the three clickable views so unbind
 * can detach their listeners before it nulls the fields and the target. unbind may run only once.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftListActivity_ViewBinding<T extends GiftListActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so its listener can be removed in unbind.
   */
  private View view2131297060;

  /**
   * Holds the month-picker view; the activity has no field for it, so this is its only reference.
   */
  private View view2131298114;

  /**
   * Holds the help-icon view, which likewise has no activity field.
   */
  private View view2131297368;

  public GiftListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found as a plain View without a cast, because the activity only changes its margins.
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    view = Utils.findRequiredView(source, R.id.giftlist_back_click, "field 'mRtrun' and method 'onClick'");
    target.mRtrun = Utils.castView(view, R.id.giftlist_back_click, "field 'mRtrun'", RelativeLayout.class);
    view2131297060 = view;
    // All three listeners call onClick, which switches on the view id to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMizuan = Utils.findRequiredViewAsType(source, R.id.id_mIncome_Mizuan, "field 'mMizuan'", TextView.class);
    target.mJinbi = Utils.findRequiredViewAsType(source, R.id.id_mIncome_Jinbi, "field 'mJinbi'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_mList_Gift, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_mSl_giftItem, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Bound for the click only, so a missing view fails with a message naming just the method.
    view = Utils.findRequiredView(source, R.id.lt_seleted_time, "method 'onClick'");
    view2131298114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mWenhao_Giftlist, "method 'onClick'");
    view2131297368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, since the first unbind leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hightTop = null;
    target.mRtrun = null;
    target.mMizuan = null;
    target.mJinbi = null;
    target.tv_time = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Detaches each listener so that a click after unbinding cannot reach the activity's onClick
    // while its fields are null.
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131298114.setOnClickListener(null);
    view2131298114 = null;
    view2131297368.setOnClickListener(null);
    view2131297368 = null;

    this.target = null;
  }
}
