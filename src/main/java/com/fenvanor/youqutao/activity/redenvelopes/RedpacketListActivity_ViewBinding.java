/*
 * Connects RedpacketListActivity's annotated fields and its click handler to the views of a given
 * root view. The constructor finds each view by id, stores it in the target's field and, for three
 * of them, sets a listener that calls target.onViewClicked. unbind later nulls those fields and
 * listeners and can run only once per instance.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.NestRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RedpacketListActivity_ViewBinding<T extends RedpacketListActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; while it is null a second unbind is refused.
   */
  protected T target;

  /**
   * Holds the clicked views so unbind can remove their listeners after the target's fields have
   * been nulled.
   */
  private View view2131297639;

  private View view2131299718;

  private View view2131297673;

  public RedpacketListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so the layout must contain every bound id.
    target.classicHeader = Utils.findRequiredViewAsType(source, R.id.classic_header, "field 'classicHeader'", ClassicsHeader.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297639 = view;
    // DebouncingOnClickListener drops quick repeat clicks; all three listeners send the view to
    // the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtTitle = Utils.findRequiredViewAsType(source, R.id.rt_title, "field 'rtTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mybouney, "field 'tvMybouney' and method 'onViewClicked'");
    target.tvMybouney = Utils.castView(view, R.id.tv_mybouney, "field 'tvMybouney'", TextView.class);
    view2131299718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fahongbao, "field 'ivFahongbao' and method 'onViewClicked'");
    target.ivFahongbao = Utils.castView(view, R.id.iv_fahongbao, "field 'ivFahongbao'", ImageView.class);
    view2131297673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", NestRecyclerView.class);
    target.srlTask = Utils.findRequiredViewAsType(source, R.id.srl_task, "field 'srlTask'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.classicHeader = null;
    target.ivBack = null;
    target.rtTitle = null;
    target.tvMybouney = null;
    target.ivFahongbao = null;
    target.rvList = null;
    target.srlTask = null;

    // Clearing the listeners means the views no longer hold the anonymous listeners, which refer
    // to the target.
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131299718.setOnClickListener(null);
    view2131299718 = null;
    view2131297673.setOnClickListener(null);
    view2131297673 = null;

    this.target = null;
  }
}
