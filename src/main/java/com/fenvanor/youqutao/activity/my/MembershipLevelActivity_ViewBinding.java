/*
 * Binds the views of the membership level screen to fields on the activity and wires one click
 * handler through ButterKnife's Utils lookups. The constructor looks up each view in the given
 * source view and fails if a required id is missing or has the wrong type. Clicks on the return
 * row go through a debouncing listener to target.onViewClicked. unbind() reverses all of this by
 * nulling each bound field, detaching the listener and dropping the target, so it can succeed only
 * once after construction.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class MembershipLevelActivity_ViewBinding<T extends MembershipLevelActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the same view as idMReturnSet, kept here so unbind can detach the click listener that
   * the constructor attached.
   */
  private View view2131297330;

  public MembershipLevelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing view produces an
    // error that mentions both uses.
    view = Utils.findRequiredView(source, R.id.id_mReturn_Set, "field 'idMReturnSet' and method 'onViewClicked'");
    target.idMReturnSet = Utils.castView(view, R.id.id_mReturn_Set, "field 'idMReturnSet'", LinearLayout.class);
    view2131297330 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick burst of taps reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.idMLayout = Utils.findRequiredViewAsType(source, R.id.id_mLayout, "field 'idMLayout'", LinearLayout.class);
    target.idMMyDengji = Utils.findRequiredViewAsType(source, R.id.id_mMyDengji, "field 'idMMyDengji'", TextView.class);
    target.cvLeave = Utils.findRequiredViewAsType(source, R.id.cv_leave, "field 'cvLeave'", CircularImage.class);
    target.tvMQidai = Utils.findRequiredViewAsType(source, R.id.tv_mQidai, "field 'tvMQidai'", TextView.class);
    target.idMRuheshengji = Utils.findRequiredViewAsType(source, R.id.id_mRuheshengji, "field 'idMRuheshengji'", TextView.class);
    target.tvMshegnjishuom = Utils.findRequiredViewAsType(source, R.id.tv_mshegnjishuom, "field 'tvMshegnjishuom'", TextView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_total_progress = Utils.findRequiredViewAsType(source, R.id.tv_total_progress, "field 'tv_total_progress'", TextView.class);
    target.tv_mProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_mProgressBar, "field 'tv_mProgressBar'", TextView.class);
    target.cvMImgSet = Utils.findRequiredViewAsType(source, R.id.cv_mImg_Set, "field 'cvMImgSet'", CircularImage.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idMReturnSet = null;
    target.tvNickName = null;
    target.tvTotalNum = null;
    target.tvNum = null;
    target.idMLayout = null;
    target.idMMyDengji = null;
    target.cvLeave = null;
    target.tvMQidai = null;
    target.idMRuheshengji = null;
    target.tvMshegnjishuom = null;
    target.tv_progress = null;
    target.tv_total_progress = null;
    target.tv_mProgressBar = null;
    target.cvMImgSet = null;

    // Clearing the listener stops the view from holding the activity through the anonymous class
    // after unbinding.
    view2131297330.setOnClickListener(null);
    view2131297330 = null;

    this.target = null;
  }
}
