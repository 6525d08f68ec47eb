/*
 * Finds the name input, list, confirm button and refresh layout inside a source view and stores
 * them in a NetMuscicFragment's fields. No click listeners are attached, so unbind only nulls the
 * four fields, and it throws if called a second time.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NetMuscicFragment_ViewBinding<T extends NetMuscicFragment> implements Unbinder {
  protected T target;

  public NetMuscicFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the message.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.recyclerView = null;
    target.btnOk = null;
    target.refreshLayout = null;
  }
}
