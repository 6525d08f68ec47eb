/*
 * Binds the views of an H5GameActivity layout to the activity's fields, sends their clicks to the
 * activity, and undoes both on request. The constructor looks up each view in the source hierarchy
 * by its R.id, casts it to the field's type and stores it on the target. For clickable views it
 * also attaches a DebouncingOnClickListener that forwards to target.onViewClicked, and keeps the
 * view in a private field of this binding. unbind runs once, after the constructor: it clears the
 * target's fields, detaches every listener attached here and drops the target.
 */
package com.fenvanor.youqutao.activity.game;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.webview.ScrollWebView;

/**
 * Generic over T so one binding serves H5GameActivity and any subclass; because the target's
 * fields are assigned directly, they must be visible from this package.
 */
public class H5GameActivity_ViewBinding<T extends H5GameActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value is how unbind recognises
   * that the bindings are already cleared.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view, so unbind can remove the listener even after
   * the matching target field has been set to null.
   */
  private View view2131297651;

  private View view2131297652;

  private View view2131297720;

  private View view2131297780;

  private View view2131297644;

  private View view2131297696;

  private View view2131297352;

  private View view2131297274;

  private View view2131297313;

  private View view2131297223;

  private View view2131297236;

  private View view2131297238;

  private View view2131297239;

  private View view2131297240;

  private View view2131297241;

  /**
   * Holds the rt_blance view, which has no field on the target, so this is the only reference the
   * binding keeps to it.
   */
  private View view2131298906;

  /**
   * source is the root of the inflated layout. A missing id or a view of the wrong type makes
   * Utils throw, naming the field through the quoted description, so the target is left only
   * partly bound.
   */
  public H5GameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable lookup; each click handler reads v rather than
    // this variable, so reassigning it later does not affect listeners already attached.
    View view;
    target.h5GameProgressbar = Utils.findRequiredViewAsType(source, R.id.h5_game_progressbar, "field 'h5GameProgressbar'", ProgressBar.class);
    target.h5GameWebView = Utils.findRequiredViewAsType(source, R.id.h5_game_web_view, "field 'h5GameWebView'", ScrollWebView.class);
    target.drawer_layout_leftbar = Utils.findRequiredViewAsType(source, R.id.drawer_layout_leftbar, "field 'drawer_layout_leftbar'", DrawerLayout.class);
    target.tv_draggable_goldnum = Utils.findRequiredViewAsType(source, R.id.tv_draggable_goldnum, "field 'tv_draggable_goldnum'", TextView.class);
    target.iv_draggable_openleftbar = Utils.findRequiredViewAsType(source, R.id.iv_draggable_openleftbar, "field 'iv_draggable_openleftbar'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvHeadereName = Utils.findRequiredViewAsType(source, R.id.tv_headereName, "field 'tvHeadereName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvLeave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tvLeave'", TextView.class);
    // Clickable views are fetched untyped first and then cast, so one lookup serves both the field
    // and the listener; the description names both so an error points at either use.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131297651 = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap reaches onViewClicked
    // only once; doClick is called in place of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onViewClicked, passing the tapped view v, so which
        // button was pressed can only be told from v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close1, "field 'ivClose1' and method 'onViewClicked'");
    // Unlike the other close control, this one is cast to LinearLayout. The layout element for
    // iv_close1 must be a LinearLayout or a subclass, or the cast fails despite the iv prefix.
    target.ivClose1 = Utils.castView(view, R.id.iv_close1, "field 'ivClose1'", LinearLayout.class);
    view2131297652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvBlance is display only; taps on the balance area arrive through the rt_blance listener
    // bound at the end of the constructor.
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tv_blance, "field 'tvBlance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_open_luckdraw, "field 'ivOpenLuckdraw' and method 'onViewClicked'");
    target.ivOpenLuckdraw = Utils.castView(view, R.id.iv_open_luckdraw, "field 'ivOpenLuckdraw'", ImageView.class);
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuan_redBag, "field 'ivZhuanRedBag' and method 'onViewClicked'");
    target.ivZhuanRedBag = Utils.castView(view, R.id.iv_zhuan_redBag, "field 'ivZhuanRedBag'", ImageView.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bonus, "field 'ivBonus' and method 'onViewClicked'");
    target.ivBonus = Utils.castView(view, R.id.iv_bonus, "field 'ivBonus'", ImageView.class);
    view2131297644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invate, "field 'ivInvate' and method 'onViewClicked'");
    target.ivInvate = Utils.castView(view, R.id.iv_invate, "field 'ivInvate'", ImageView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A second ProgressBar, separate from h5GameProgressbar and bound to a different id; changing
    // one does not touch the other.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.id_mProgressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.id_mTuichu_Btn, "field 'mTuichu_Btn' and method 'onViewClicked'");
    target.mTuichu_Btn = Utils.castView(view, R.id.id_mTuichu_Btn, "field 'mTuichu_Btn'", ImageView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mType_Game = Utils.findRequiredViewAsType(source, R.id.id_mType_Game, "field 'mType_Game'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mLimitedTime_Btn, "field 'mLimitedTime_Btn' and method 'onViewClicked'");
    target.mLimitedTime_Btn = Utils.castView(view, R.id.id_mLimitedTime_Btn, "field 'mLimitedTime_Btn'", ImageView.class);
    view2131297274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mPermanent_Btn, "field 'mPermanent_Btn' and method 'onViewClicked'");
    target.mPermanent_Btn = Utils.castView(view, R.id.id_mPermanent_Btn, "field 'mPermanent_Btn'", ImageView.class);
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mGoturntable_Btn, "field 'mGoturntable_Btn' and method 'onViewClicked'");
    target.mGoturntable_Btn = Utils.castView(view, R.id.id_mGoturntable_Btn, "field 'mGoturntable_Btn'", ImageView.class);
    view2131297223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five mImg views share the single click handler and line up by number with the five
    // mMonney text views bound after them, as mImg1 with mMonney1.
    view = Utils.findRequiredView(source, R.id.id_mImg1_game, "field 'mImg1' and method 'onViewClicked'");
    target.mImg1 = Utils.castView(view, R.id.id_mImg1_game, "field 'mImg1'", ImageView.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mImg2_game, "field 'mImg2' and method 'onViewClicked'");
    target.mImg2 = Utils.castView(view, R.id.id_mImg2_game, "field 'mImg2'", ImageView.class);
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mImg3_game, "field 'mImg3' and method 'onViewClicked'");
    target.mImg3 = Utils.castView(view, R.id.id_mImg3_game, "field 'mImg3'", ImageView.class);
    view2131297239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mImg4_game, "field 'mImg4' and method 'onViewClicked'");
    target.mImg4 = Utils.castView(view, R.id.id_mImg4_game, "field 'mImg4'", ImageView.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_mImg5_game, "field 'mImg5' and method 'onViewClicked'");
    target.mImg5 = Utils.castView(view, R.id.id_mImg5_game, "field 'mImg5'", ImageView.class);
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text-only fields, so unlike mImg1 to mMonney5's image counterparts they get no listener and
    // no private reference.
    target.mMonney1 = Utils.findRequiredViewAsType(source, R.id.id_mMonney1_game, "field 'mMonney1'", TextView.class);
    target.mMonney2 = Utils.findRequiredViewAsType(source, R.id.id_mMonney2_game, "field 'mMonney2'", TextView.class);
    target.mMonney3 = Utils.findRequiredViewAsType(source, R.id.id_mMonney3_game, "field 'mMonney3'", TextView.class);
    target.mMonney4 = Utils.findRequiredViewAsType(source, R.id.id_mMonney4_game, "field 'mMonney4'", TextView.class);
    target.mMonney5 = Utils.findRequiredViewAsType(source, R.id.id_mMonney5_game, "field 'mMonney5'", TextView.class);
    // Only the RecyclerView is bound here; its adapter and layout manager are not set by this
    // binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_mAbonusList_Game, "field 'recyclerView'", RecyclerView.class);
    // Bound for its click alone: no cast and no target field, so unbind only has to remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.rt_blance, "method 'onViewClicked'");
    view2131298906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up so the activity no longer holds views from a
   * destroyed hierarchy.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call, or a call after the binding was cleared, throws instead of failing later on a
    // null view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point every bound field on the target reads null, so any later use of them in the
    // activity must allow for that.
    target.h5GameProgressbar = null;
    target.h5GameWebView = null;
    target.drawer_layout_leftbar = null;
    target.tv_draggable_goldnum = null;
    target.iv_draggable_openleftbar = null;
    target.ivHeader = null;
    target.tvHeadereName = null;
    target.tvUserId = null;
    target.tvLeave = null;
    target.ivClose = null;
    target.ivClose1 = null;
    target.tvBlance = null;
    target.ivOpenLuckdraw = null;
    target.ivZhuanRedBag = null;
    target.ivBonus = null;
    target.ivInvate = null;
    target.progressBar = null;
    target.mTuichu_Btn = null;
    target.mType_Game = null;
    target.mLimitedTime_Btn = null;
    target.mPermanent_Btn = null;
    target.mGoturntable_Btn = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mImg5 = null;
    target.mMonney1 = null;
    target.mMonney2 = null;
    target.mMonney3 = null;
    target.mMonney4 = null;
    target.mMonney5 = null;
    target.recyclerView = null;

    // Each listener is removed before the reference is dropped; these fields are all non-null here
    // because the constructor either assigned every one or threw before returning.
    view2131297651.setOnClickListener(null);
    view2131297651 = null;
    view2131297652.setOnClickListener(null);
    view2131297652 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297644.setOnClickListener(null);
    view2131297644 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131297239.setOnClickListener(null);
    view2131297239 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131298906.setOnClickListener(null);
    view2131298906 = null;

    // Cleared last, so the guard at the top of unbind rejects any later call.
    this.target = null;
  }
}
