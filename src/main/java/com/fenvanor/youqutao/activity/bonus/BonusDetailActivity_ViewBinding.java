/*
 * Connects the list, refresh layout and empty view of a BonusDetailActivity layout to the
 * activity's fields. The constructor looks each view up by id under the given root, and unbind
 * clears all three fields and the target.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BonusDetailActivity_ViewBinding<T extends BonusDetailActivity> implements Unbinder {
  protected T target;

  public BonusDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView; the quoted field name goes
    // into that error message.
    target.aclRv = Utils.findRequiredViewAsType(source, R.id.acl_rv, "field 'aclRv'", RecyclerView.class);
    target.aclSrl = Utils.findRequiredViewAsType(source, R.id.acl_srl, "field 'aclSrl'", SmartRefreshLayout.class);
    target.ltEmpty = Utils.findRequiredViewAsType(source, R.id.lt_empty, "field 'ltEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of touching a cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aclRv = null;
    target.aclSrl = null;
    target.ltEmpty = null;

    this.target = null;
  }
}
