/*
 * Connects a RoomMusciGift_ChatView to the children of its inflated layout. The constructor looks
 * up 23 views by id and checks that each is the expected type, such as ImageView, CircularImage,
 * TextView, LinearLayout, RelativeLayout, RecyclerView or SVGAImageView, before storing it on the
 * target's package-visible field. No click listeners are attached here, so unbind only nulls the
 * same fields and then the target. unbind can succeed once, because the target reference it checks
 * is cleared at its end.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.opensource.svgaplayer.SVGAImageView;

public class RoomMusciGift_ChatView_ViewBinding<T extends RoomMusciGift_ChatView> implements Unbinder {
  protected T target;

  @UiThread
  public RoomMusciGift_ChatView_ViewBinding(T target, View source) {
    // Kept so unbind can reach the same instance whose fields were filled.
    this.target = target;

    // The quoted string only names the field in the exception message thrown if the id is missing
    // or the view has another class. Any one failed lookup stops the constructor, leaving the
    // fields after it unset.
    target.imgPaimai = Utils.findRequiredViewAsType(source, R.id.imgPaimai, "field 'imgPaimai'", ImageView.class);
    target.imgShangmai = Utils.findRequiredViewAsType(source, R.id.imgShangmai, "field 'imgShangmai'", ImageView.class);
    target.imgBimaiTwo = Utils.findRequiredViewAsType(source, R.id.imgBimai_two, "field 'imgBimaiTwo'", CircularImage.class);
    target.imgTing = Utils.findRequiredViewAsType(source, R.id.imgTing, "field 'imgTing'", CircularImage.class);
    target.imgMusic = Utils.findRequiredViewAsType(source, R.id.imgMusic, "field 'imgMusic'", CircularImage.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", CircularImage.class);
    target.tvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'tvSpeak'", TextView.class);
    target.imgMessage = Utils.findRequiredViewAsType(source, R.id.imgMessage, "field 'imgMessage'", CircularImage.class);
    target.imgBiaoqing = Utils.findRequiredViewAsType(source, R.id.imgBiaoqing, "field 'imgBiaoqing'", CircularImage.class);
    target.llBootombar = Utils.findRequiredViewAsType(source, R.id.ll_bootombar, "field 'llBootombar'", LinearLayout.class);
    target.imgGift = Utils.findRequiredViewAsType(source, R.id.imgGift, "field 'imgGift'", CircularImage.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rhbIvDown = Utils.findRequiredViewAsType(source, R.id.rhb_iv_down, "field 'rhbIvDown'", ImageView.class);
    target.tvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tvApplyNum'", TextView.class);
    target.rtApply = Utils.findRequiredViewAsType(source, R.id.rt_apply, "field 'rtApply'", RelativeLayout.class);
    target.imgBimai = Utils.findRequiredViewAsType(source, R.id.imgBimai, "field 'imgBimai'", CircularImage.class);
    // Requires the baoxiang id to be an SVGAImageView; any other class in the layout fails the
    // lookup at bind time.
    target.baoxiang = Utils.findRequiredViewAsType(source, R.id.baoxiang, "field 'baoxiang'", SVGAImageView.class);
    target.rhbLl = Utils.findRequiredViewAsType(source, R.id.rhb_ll, "field 'rhbLl'", LinearLayout.class);
    target.imgVipEnterBg = Utils.findRequiredViewAsType(source, R.id.img_vip_enter_bg, "field 'imgVipEnterBg'", ImageView.class);
    target.tvVipEnter = Utils.findRequiredViewAsType(source, R.id.tv_vip_enter, "field 'tvVipEnter'", TextView.class);
    target.layoutVipEnter = Utils.findRequiredViewAsType(source, R.id.layout_vip_enter, "field 'layoutVipEnter'", RelativeLayout.class);
    target.recLayout = Utils.findRequiredViewAsType(source, R.id.recLayout, "field 'recLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind meets the null target left by the first call and throws
    // IllegalStateException rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every bound field so the target no longer points at views after unbinding. Any use of
    // them afterwards throws NullPointerException.
    target.imgPaimai = null;
    target.imgShangmai = null;
    target.imgBimaiTwo = null;
    target.imgTing = null;
    target.imgMusic = null;
    target.imgAdd = null;
    target.tvSpeak = null;
    target.imgMessage = null;
    target.imgBiaoqing = null;
    target.llBootombar = null;
    target.imgGift = null;
    target.ll = null;
    target.recyclerView = null;
    target.rhbIvDown = null;
    target.tvApplyNum = null;
    target.rtApply = null;
    target.imgBimai = null;
    target.baoxiang = null;
    target.rhbLl = null;
    target.imgVipEnterBg = null;
    target.tvVipEnter = null;
    target.layoutVipEnter = null;
    target.recLayout = null;

    // Cleared last, and this is the value the null check at the start of unbind tests.
    this.target = null;
  }
}
