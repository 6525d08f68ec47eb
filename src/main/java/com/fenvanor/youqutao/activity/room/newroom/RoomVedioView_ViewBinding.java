package com.fenvanor.youqutao.activity.room.newroom;

import android.support.v7.widget.RecyclerView;
import com.fenvanor.youqutao.R;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RoomVedioView_ViewBinding<T extends RoomVedioView> implements Unbinder {
  protected T target;


  public RoomVedioView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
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
