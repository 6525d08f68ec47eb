/*
 * Connects a RankFragment to the views of a layout it has already inflated. The constructor looks
 * up each required view by id, casts it and stores it in the fragment's field, and for three text
 * views also routes clicks to onViewClicked. unbind reverses this by clearing every field and
 * detaching those listeners, and it works only once because it nulls target.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class RankFragment_ViewBinding<T extends RankFragment> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the views whose click listeners are set in the constructor, so unbind
   * can remove them.
   */
  private View view2131299243;

  private View view2131299264;

  private View view2131299262;

  public RankFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.textRi, "field 'textRi' and method 'onViewClicked'");
    target.textRi = Utils.castView(view, R.id.textRi, "field 'textRi'", TextView.class);
    view2131299243 = view;
    // The clicked view is passed on, so onViewClicked can tell the three views apart by id;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textZhou, "field 'textZhou' and method 'onViewClicked'");
    target.textZhou = Utils.castView(view, R.id.textZhou, "field 'textZhou'", TextView.class);
    view2131299264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textYue, "field 'textYue' and method 'onViewClicked'");
    target.textYue = Utils.castView(view, R.id.textYue, "field 'textYue'", TextView.class);
    view2131299262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views get no listener, so findRequiredViewAsType finds and casts in one step,
    // and a view of the wrong type fails here.
    target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", RecyclerView.class);
    target.ohuo = Utils.findRequiredViewAsType(source, R.id.ohuo, "field 'ohuo'", LinearLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.ciHead = Utils.findRequiredViewAsType(source, R.id.ci_head, "field 'ciHead'", CircularImage.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.myOne = Utils.findRequiredViewAsType(source, R.id.my_one, "field 'myOne'", ImageView.class);
    target.myTwo = Utils.findRequiredViewAsType(source, R.id.my_two, "field 'myTwo'", ImageView.class);
    target.meCfTit = Utils.findRequiredViewAsType(source, R.id.me_cf_tit, "field 'meCfTit'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, before calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textRi = null;
    target.textZhou = null;
    target.textYue = null;
    target.myList = null;
    target.ohuo = null;
    target.num = null;
    target.ciHead = null;
    target.tvTitle = null;
    target.textNum = null;
    target.bottom = null;
    target.myOne = null;
    target.myTwo = null;
    target.meCfTit = null;

    // Removing the listeners drops their references to target, so these views no longer keep the
    // fragment reachable.
    view2131299243.setOnClickListener(null);
    view2131299243 = null;
    view2131299264.setOnClickListener(null);
    view2131299264 = null;
    view2131299262.setOnClickListener(null);
    view2131299262 = null;

    this.target = null;
  }
}
