/*
 * Butter Knife binding that looks up five views by resource id in the given source view and stores
 * them on the activity's fields; unbind later nulls those fields and drops the target reference.
 */
package com.fenvanor.youqutao.activity.room;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RoomRankActivity_ViewBinding<T extends RoomRankActivity> implements Unbinder {
  protected T target;

  public RoomRankActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the quoted field
    // in the error.
    target.roomRankBj = Utils.findRequiredViewAsType(source, R.id.room_rank_bj, "field 'roomRankBj'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", MagicIndicator.class);
    target.roomRankTit = Utils.findRequiredViewAsType(source, R.id.room_rank_tit, "field 'roomRankTit'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roomRankBj = null;
    target.imgBack = null;
    target.tabLayout = null;
    target.roomRankTit = null;
    target.viewPager = null;

    this.target = null;
  }
}
