/*
 * Binds PersinalSetActivity to its layout. The constructor looks up each view by id inside source,
 * stores most of them in the activity's fields, and attaches debounced click listeners to six
 * views that all forward to target.onClick. The six clickable views are also kept here so that
 * unbind can detach their listeners. unbind then nulls every activity field it set, and it may run
 * only once per binding.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class PersinalSetActivity_ViewBinding<T extends PersinalSetActivity> implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * These six view fields exist so unbind can clear the listeners. mEditBtnView, sexBtnView,
   * birthdayBtnView and regionBtnView are held only here and are never stored on the activity.
   */
  private View mReturnView;

  private View mImgView;

  private View mEditBtnView;

  private View sexBtnView;

  private View birthdayBtnView;

  private View regionBtnView;

  public PersinalSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is missing from source. The description string
    // goes into that failure message, so a broken layout surfaces here rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.id_mReturn_Set, "field 'mReturn' and method 'onClick'");
    target.mReturn = Utils.castView(view, R.id.id_mReturn_Set, "field 'mReturn'", LinearLayout.class);
    mReturnView = view;
    // DebouncingOnClickListener drops rapid repeat taps. Every listener forwards to the same
    // target.onClick, so onClick has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. Views bound this way, from
    // here through region, get no click listener.
    target.mModify = Utils.findRequiredViewAsType(source, R.id.id_mModify, "field 'mModify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mImg_Set, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.id_mImg_Set, "field 'mImg'", CircularImage.class);
    mImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textSend = Utils.findRequiredViewAsType(source, R.id.textSend, "field 'textSend'", EditText.class);
    target.nicknum = Utils.findRequiredViewAsType(source, R.id.nick_num, "field 'nicknum'", TextView.class);
    target.mAutograph = Utils.findRequiredViewAsType(source, R.id.id_mAutograph_Edt, "field 'mAutograph'", EditText.class);
    target.autographt = Utils.findRequiredViewAsType(source, R.id.autographt_num, "field 'autographt'", TextView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.id_mMsg_Edt, "field 'mMsg'", EditText.class);
    target.msgnum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'msgnum'", TextView.class);
    target.albumnum = Utils.findRequiredViewAsType(source, R.id.album_num, "field 'albumnum'", TextView.class);
    target.sorReleaseRv = Utils.findRequiredViewAsType(source, R.id.sor_release_rv, "field 'sorReleaseRv'", RecyclerView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
    // This view is bound only for its click. Since it is never assigned to the activity, the only
    // way to reach it is through the View that onClick receives.
    view = Utils.findRequiredView(source, R.id.id_mEdt_Btn, "method 'onClick'");
    mEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_btn, "method 'onClick'");
    sexBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_btn, "method 'onClick'");
    birthdayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.region_btn, "method 'onClick'");
    regionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local and the field cleared before the views are released. A later
    // call therefore sees null and stops at the check below.
    T target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturn = null;
    target.mModify = null;
    target.mImg = null;
    target.textSend = null;
    target.nicknum = null;
    target.mAutograph = null;
    target.autographt = null;
    target.mMsg = null;
    target.msgnum = null;
    target.albumnum = null;
    target.sorReleaseRv = null;
    target.id = null;
    target.sex = null;
    target.birthday = null;
    target.constellation = null;
    target.region = null;

    // The anonymous listeners capture target. Removing them stops these views from keeping the
    // activity reachable once it has been unbound.
    mReturnView.setOnClickListener(null);
    mReturnView = null;
    mImgView.setOnClickListener(null);
    mImgView = null;
    mEditBtnView.setOnClickListener(null);
    mEditBtnView = null;
    sexBtnView.setOnClickListener(null);
    sexBtnView = null;
    birthdayBtnView.setOnClickListener(null);
    birthdayBtnView = null;
    regionBtnView.setOnClickListener(null);
    regionBtnView = null;
  }
}
