/*
 * Fills RoomEnterAction's four bound fields from its inflated layout. unbind nulls them, and a
 * second unbind throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.activity.room.newroom.view.AnimateLevelView;

public class RoomEnterAction_ViewBinding<T extends RoomEnterAction> implements Unbinder {
  protected T target;

  @UiThread
  public RoomEnterAction_ViewBinding(T target, View source) {
    this.target = target;

    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.postionView = Utils.findRequiredView(source, R.id.postion_view, "field 'postionView'");
    target.postionViewEnd = Utils.findRequiredView(source, R.id.postion_view_end, "field 'postionViewEnd'");
    // Checks the type as well, so a pp_width that is not an AnimateLevelView fails here rather
    // than later when its width is read.
    target.pp_width = Utils.findRequiredViewAsType(source, R.id.pp_width, "field 'pp_width'", AnimateLevelView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, which makes this check reject a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rightView = null;
    target.postionView = null;
    target.postionViewEnd = null;
    target.pp_width = null;

    this.target = null;
  }
}
