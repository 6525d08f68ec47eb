/*
 * Binds the six @BindView fields of OnlineUserActivity by looking up each id in a root view, and
 * clears them again in unbind. Each lookup throws if the id is absent or the view has another
 * type, so the layout must provide all six. unbind nulls every field and then target, so a second
 * call throws.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class OnlineUserActivity_ViewBinding<T extends OnlineUserActivity> implements Unbinder {
  protected T target;

  public OnlineUserActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerOnline = Utils.findRequiredViewAsType(source, R.id.header_online, "field 'headerOnline'", ClassicsHeader.class);
    target.srlOnline = Utils.findRequiredViewAsType(source, R.id.srl_online, "field 'srlOnline'", SmartRefreshLayout.class);
  }

  /**
   * None of these views got a listener here, so unbinding only nulls fields.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.llRoot = null;
    target.recycler = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.headerOnline = null;
    target.srlOnline = null;

    this.target = null;
  }
}
