/*
 * Binds eleven views of an IntegralShoppingActivity into its fields and clears them again. The
 * constructor looks up each view in the source hierarchy by id and casts it to the field's
 * declared type. unbind() nulls them all and drops the target, and a second call throws.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IntegralShoppingActivity_ViewBinding<T extends IntegralShoppingActivity> implements Unbinder {
  protected T target;

  /**
   * A missing id or a view of the wrong class ends construction with an error naming the quoted
   * field. All eleven views must be present in the layout.
   */
  public IntegralShoppingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.aclRv = Utils.findRequiredViewAsType(source, R.id.acl_rv, "field 'aclRv'", RecyclerView.class);
    target.aclSrl = Utils.findRequiredViewAsType(source, R.id.acl_srl, "field 'aclSrl'", SmartRefreshLayout.class);
    target.lt_root = Utils.findRequiredViewAsType(source, R.id.lt_root, "field 'lt_root'", LinearLayout.class);
    // The field name differs from the id: mBanner is read from banner_top. Renaming either side
    // means updating this line.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind(), so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.ivRight = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.aclRv = null;
    target.aclSrl = null;
    target.lt_root = null;
    target.mBanner = null;

    // Clearing the reference marks the binding as done and lets the activity be collected.
    this.target = null;
  }
}
