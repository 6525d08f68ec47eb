/*
 * Fills the view fields of a RoomMusciView from an inflated view tree and later clears them. The
 * constructor looks up each id under source and stores the result straight into the target's
 * fields, and unbind nulls those same fields and then drops its own reference to the target.
 * unbind works once per binding; a second call finds target already null and throws.
 */
package com.fenvanor.youqutao.activity.room.newroom;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class RoomMusciView_ViewBinding<T extends RoomMusciView> implements Unbinder {
  /**
   * Set by the constructor and kept until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  protected T target;

  public RoomMusciView_ViewBinding(T target, View source) {
    this.target = target;

    // viewTop is fetched without a type check, so any View under view_top is accepted; every other
    // field is looked up and cast, and a missing id or wrong view type throws
    // IllegalStateException carrying the quoted field text.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.imgXunhuan = Utils.findRequiredViewAsType(source, R.id.imgXunhuan, "field 'imgXunhuan'", ImageView.class);
    target.imgLiebiao = Utils.findRequiredViewAsType(source, R.id.imgLiebiao, "field 'imgLiebiao'", ImageView.class);
    target.tvVoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_voiceTitle, "field 'tvVoiceTitle'", TextView.class);
    target.seekBarVoice = Utils.findRequiredViewAsType(source, R.id.seekBarVoice, "field 'seekBarVoice'", SeekBar.class);
    target.ltVoice = Utils.findRequiredViewAsType(source, R.id.lt_voice, "field 'ltVoice'", LinearLayout.class);
    target.textMusicName = Utils.findRequiredViewAsType(source, R.id.textMusicName, "field 'textMusicName'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'imgFront'", ImageView.class);
    target.imgStop = Utils.findRequiredViewAsType(source, R.id.imgStop, "field 'imgStop'", ImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", ImageView.class);
    target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", GridView.class);
    // The RecyclerMusic id must hold a ViewPager in the layout, despite the field's name.
    target.recyclerMusic = Utils.findRequiredViewAsType(source, R.id.RecyclerMusic, "field 'recyclerMusic'", ViewPager.class);
    target.llMusic = Utils.findRequiredViewAsType(source, R.id.ll_music, "field 'llMusic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Checked before any field is touched, so a repeated unbind fails without changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewTop = null;
    target.ivVoice = null;
    target.imgXunhuan = null;
    target.imgLiebiao = null;
    target.tvVoiceTitle = null;
    target.seekBarVoice = null;
    target.ltVoice = null;
    target.textMusicName = null;
    target.seekBar = null;
    target.imgFront = null;
    target.imgStop = null;
    target.imgNext = null;
    target.myGrid = null;
    target.recyclerMusic = null;
    target.llMusic = null;

    // Cleared last so the guard above rejects every later call.
    this.target = null;
  }
}
