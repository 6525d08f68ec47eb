/*
 * Binds a RoomRankFragment's views from an inflated layout with ButterKnife and routes taps on
 * three TextViews to the fragment's onClick. The constructor handles the clickable views first:
 * each is looked up, cast, stored in the fragment and in a private field, then given a listener
 * that forwards to target.onClick. After that it assigns the plain views: three numbered groups of
 * avatar, frame image, layouts and texts, a RecyclerView, three title texts and a LinearLayout.
 * unbind nulls every fragment field, removes the three listeners, then drops the fragment, and it
 * throws if called a second time.
 */
package com.fenvanor.youqutao.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class RoomRankFragment_ViewBinding<T extends RoomRankFragment> implements Unbinder {
  protected T target;

  /**
   * These three are kept so unbind can still detach the listeners after the fragment's own fields
   * have been nulled.
   */
  private View riClickView;
  private View zhouClickView;
  private View yueClickView;

  public RoomRankFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate here because the untyped View is also needed to attach the
    // listener and to keep in riClickView; the description names both the field and onClick, so a
    // missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.room_rank_ri, "field 'roomRankRi' and method 'onClick'");
    target.roomRankRi = Utils.castView(view, R.id.room_rank_ri, "field 'roomRankRi'", TextView.class);
    riClickView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until a posted
    // re-enable runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onClick with the tapped view, so the fragment has to
        // tell the three apart from the view it receives.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_rank_zhou, "field 'roomRankZhou' and method 'onClick'");
    target.roomRankZhou = Utils.castView(view, R.id.room_rank_zhou, "field 'roomRankZhou'", TextView.class);
    zhouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_rank_yue, "field 'roomRankYue' and method 'onClick'");
    target.roomRankYue = Utils.castView(view, R.id.room_rank_yue, "field 'roomRankYue'", TextView.class);
    yueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on views are only assigned, not wired to clicks; each lookup throws if the id is
    // missing or the view has another type, so the layout must contain every id below.
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", CircularImage.class);
    target.headImageKuang2 = Utils.findRequiredViewAsType(source, R.id.head_image_kuang2, "field 'headImageKuang2'", ImageView.class);
    target.tou2 = Utils.findRequiredViewAsType(source, R.id.tou2, "field 'tou2'", ConstraintLayout.class);
    target.roomRankName2 = Utils.findRequiredViewAsType(source, R.id.room_rank_name2, "field 'roomRankName2'", TextView.class);
    target.roomRankId2 = Utils.findRequiredViewAsType(source, R.id.room_rank_id2, "field 'roomRankId2'", TextView.class);
    target.roomRankZuan2 = Utils.findRequiredViewAsType(source, R.id.room_rank_zuan2, "field 'roomRankZuan2'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", CircularImage.class);
    target.headImageKuang = Utils.findRequiredViewAsType(source, R.id.head_image_kuang, "field 'headImageKuang'", ImageView.class);
    target.tou1 = Utils.findRequiredViewAsType(source, R.id.tou1, "field 'tou1'", ConstraintLayout.class);
    target.roomRankName1 = Utils.findRequiredViewAsType(source, R.id.room_rank_name1, "field 'roomRankName1'", TextView.class);
    target.roomRankId1 = Utils.findRequiredViewAsType(source, R.id.room_rank_id1, "field 'roomRankId1'", TextView.class);
    target.roomRankZuan1 = Utils.findRequiredViewAsType(source, R.id.room_rank_zuan1, "field 'roomRankZuan1'", TextView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", RelativeLayout.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", CircularImage.class);
    target.headImageKuang3 = Utils.findRequiredViewAsType(source, R.id.head_image_kuang3, "field 'headImageKuang3'", ImageView.class);
    target.tou3 = Utils.findRequiredViewAsType(source, R.id.tou3, "field 'tou3'", ConstraintLayout.class);
    target.roomRankName3 = Utils.findRequiredViewAsType(source, R.id.room_rank_name3, "field 'roomRankName3'", TextView.class);
    target.roomRankId3 = Utils.findRequiredViewAsType(source, R.id.room_rank_id3, "field 'roomRankId3'", TextView.class);
    target.roomRankZuan3 = Utils.findRequiredViewAsType(source, R.id.room_rank_zuan3, "field 'roomRankZuan3'", TextView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", RelativeLayout.class);
    // The field name differs from the resource id room_rank_rv, so renaming either one means
    // editing this line to match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.room_rank_rv, "field 'recyclerView'", RecyclerView.class);
    target.roomRankZuanTit1 = Utils.findRequiredViewAsType(source, R.id.room_rank_zuan_tit1, "field 'roomRankZuanTit1'", TextView.class);
    target.roomRankZuanTit2 = Utils.findRequiredViewAsType(source, R.id.room_rank_zuan_tit2, "field 'roomRankZuanTit2'", TextView.class);
    target.roomRankZuanTit3 = Utils.findRequiredViewAsType(source, R.id.room_rank_zuan_tit3, "field 'roomRankZuanTit3'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target null and throws rather than touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roomRankRi = null;
    target.roomRankZhou = null;
    target.roomRankYue = null;
    target.img2 = null;
    target.headImageKuang2 = null;
    target.tou2 = null;
    target.roomRankName2 = null;
    target.roomRankId2 = null;
    target.roomRankZuan2 = null;
    target.two = null;
    target.img1 = null;
    target.headImageKuang = null;
    target.tou1 = null;
    target.roomRankName1 = null;
    target.roomRankId1 = null;
    target.roomRankZuan1 = null;
    target.one = null;
    target.img3 = null;
    target.headImageKuang3 = null;
    target.tou3 = null;
    target.roomRankName3 = null;
    target.roomRankId3 = null;
    target.roomRankZuan3 = null;
    target.three = null;
    target.recyclerView = null;
    target.roomRankZuanTit1 = null;
    target.roomRankZuanTit2 = null;
    target.roomRankZuanTit3 = null;
    target.noData = null;

    // Removing each listener lets go of the anonymous object that holds target; otherwise a later
    // tap could still call onClick on an unbound fragment.
    riClickView.setOnClickListener(null);
    riClickView = null;
    zhouClickView.setOnClickListener(null);
    zhouClickView = null;
    yueClickView.setOnClickListener(null);
    yueClickView = null;

    // Cleared last so that the null check at the start rejects any later call.
    this.target = null;
  }
}
