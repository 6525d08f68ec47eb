/*
 * Links an AristocraticFragment to four views of its layout: a recycler, a banner image, a refresh
 * layout and a number text, found by id in the given source view. The fields are assigned from
 * this class, so they must stay visible within the package. unbind clears them so the fragment
 * does not keep its old views.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AristocraticFragment_ViewBinding<T extends AristocraticFragment> implements Unbinder {
  protected T target;

  public AristocraticFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when an id is missing or has
    // another type, so layout and field must change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.iv_banner = null;
    target.smartRefreshLayout = null;
    target.tv_num = null;

    // Dropping the target makes later unbind calls throw rather than clear again.
    this.target = null;
  }
}
