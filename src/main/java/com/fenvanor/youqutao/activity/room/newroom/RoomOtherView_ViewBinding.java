/*
 * Fills the view fields of a RoomOtherView from an inflated view tree and later clears them. The
 * constructor looks up each id under source, casts it to the field's widget type and stores it in
 * the target; unbind nulls the same fields and then drops the target. A binding can be unbound
 * only once, because the second call finds target null and throws.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;

public class RoomOtherView_ViewBinding<T extends RoomOtherView> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  protected T target;

  public RoomOtherView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field text if the id is missing
    // under source or the view found there has a different type.
    target.zzTime = Utils.findRequiredViewAsType(source, R.id.zz_time, "field 'zzTime'", TextView.class);
    target.zzState1 = Utils.findRequiredViewAsType(source, R.id.zz_state_1, "field 'zzState1'", RelativeLayout.class);
    target.zzState0 = Utils.findRequiredViewAsType(source, R.id.zz_state_0, "field 'zzState0'", RelativeLayout.class);
    target.roomZz = Utils.findRequiredViewAsType(source, R.id.room_zz, "field 'roomZz'", FrameLayout.class);
    // cp_progressbar must be a CircleProgressBar in the layout, not a stock progress widget.
    target.cpProgressbar = Utils.findRequiredViewAsType(source, R.id.cp_progressbar, "field 'cpProgressbar'", CircleProgressBar.class);
    target.rtPrgress = Utils.findRequiredViewAsType(source, R.id.rt_prgress, "field 'rtPrgress'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rtPrgressVisble = Utils.findRequiredViewAsType(source, R.id.rt_prgress_visble, "field 'rtPrgressVisble'", RelativeLayout.class);
    target.coinRoot = Utils.findRequiredViewAsType(source, R.id.coin_root, "field 'coinRoot'", RelativeLayout.class);
    target.ltZhengzhaoPart = Utils.findRequiredViewAsType(source, R.id.lt_zhengzhao_part, "field 'ltZhengzhaoPart'", LinearLayout.class);
    target.redNewClick = Utils.findRequiredViewAsType(source, R.id.red_new_click, "field 'redNewClick'", ImageView.class);
    target.recLayout = Utils.findRequiredViewAsType(source, R.id.recLayout, "field 'recLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checked before any field is reset, so a repeated unbind throws without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zzTime = null;
    target.zzState1 = null;
    target.zzState0 = null;
    target.roomZz = null;
    target.cpProgressbar = null;
    target.rtPrgress = null;
    target.tvTime = null;
    target.rtPrgressVisble = null;
    target.coinRoot = null;
    target.ltZhengzhaoPart = null;
    target.redNewClick = null;
    target.recLayout = null;

    // Cleared last so the guard above rejects later calls.
    this.target = null;
  }
}
