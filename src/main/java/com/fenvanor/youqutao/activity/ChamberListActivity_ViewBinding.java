/*
 * Finds the four views of ChamberListActivity by id in a source view and assigns them to its
 * fields, and unbind clears them again. Each lookup is required, so a missing id or a view of the
 * wrong type fails while the binding is being built.
 */
package com.fenvanor.youqutao.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChamberListActivity_ViewBinding<T extends ChamberListActivity> implements Unbinder {
  protected T target;

  public ChamberListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.acl_root, "field 'root'", ConstraintLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.acl_srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.acl_rv, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.acl_ll, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.linearLayout = null;

    this.target = null;
  }
}
