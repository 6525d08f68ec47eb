/*
 * Binds MainShopActivity's bottomBar from id_mBottomBar, failing during construction if the view
 * is missing or is not a BottomBar. unbind clears the field and throws if called twice.
 */
package com.fenvanor.youqutao.shoppingmall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.utils.BottomBar;

public class MainShopActivity_ViewBinding<T extends MainShopActivity> implements Unbinder {
  protected T target;

  public MainShopActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.id_mBottomBar, "field 'bottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bottomBar = null;

    this.target = null;
  }
}
