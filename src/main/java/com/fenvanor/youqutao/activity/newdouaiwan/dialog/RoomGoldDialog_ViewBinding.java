/*
 * Connects RoomGoldDialog's view fields to views found under a source view and sends clicks on
 * iv_close to the target's onViewClicked. The constructor looks up each required view, and the
 * lookup throws if one is missing from the layout. It keeps the iv_close view so that unbind can
 * detach its listener. unbind nulls every field and can run only once.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class RoomGoldDialog_ViewBinding<T extends RoomGoldDialog> implements Unbinder {
  protected T target;

  private View view2131297651;

  public RoomGoldDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    target.tvPart = Utils.findRequiredViewAsType(source, R.id.tv_part, "field 'tvPart'", TextView.class);
    target.recyclerviewRoomGold = Utils.findRequiredViewAsType(source, R.id.recyclerview_room_gold, "field 'recyclerviewRoomGold'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131297651 = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rtPopContent = Utils.findRequiredViewAsType(source, R.id.rt_pop_content, "field 'rtPopContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewAll = null;
    target.tvPart = null;
    target.recyclerviewRoomGold = null;
    target.ivClose = null;
    target.rtPopContent = null;

    // Clearing the listener removes the click callback's hold on target.
    view2131297651.setOnClickListener(null);
    view2131297651 = null;

    this.target = null;
  }
}
