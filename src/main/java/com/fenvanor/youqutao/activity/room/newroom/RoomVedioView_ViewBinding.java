/*
 * Binds the RecyclerView with id vediolist into a RoomVedioView field. The constructor looks the
 * view up in source and fails if it is absent or of another type. unbind clears the field and the
 * target, and a second unbind throws.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class RoomVedioView_ViewBinding<T extends RoomVedioView> implements Unbinder {
  protected T target;

  public RoomVedioView_ViewBinding(T target, View source) {
    this.target = target;

    target.vediolist = Utils.findRequiredViewAsType(source, R.id.vediolist, "field 'vediolist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vediolist = null;

    this.target = null;
  }
}
