/*
 * Wires a dialog's layout views into fields of the target dialog. Clicks on the delete image and
 * on the confirm button both go to the target's single onViewClicked(View), which tells them apart
 * by the view it is passed. The constructor does every lookup at once and fails if any required id
 * is missing from source. unbind then detaches both click listeners and clears every field; it may
 * run only once, because a second call finds target null and throws.
 */
package com.fenvanor.youqutao.popup;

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
import com.fenvanor.youqutao.view.ShapeTextView;

public class SelectPeopleUpVideoDialog_ViewBinding<T extends SelectPeopleUpVideoDialog> implements Unbinder {
  protected T target;

  private View viewImgDelete;

  private View viewBtnConfirm;

  public SelectPeopleUpVideoDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEtUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'mEtUserId'", EditText.class);
    // The delete image is both a field and a click source. It is found once as a plain View, cast
    // for the field, and kept in viewImgDelete so that unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.img_delete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    this.viewImgDelete = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", ShapeTextView.class);
    this.viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRcvUser = Utils.findRequiredViewAsType(source, R.id.rcv_user, "field 'mRcvUser'", RecyclerView.class);
    target.mRcvSearch = Utils.findRequiredViewAsType(source, R.id.rcv_search, "field 'mRcvSearch'", RecyclerView.class);
    target.mTvNoSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_no_search_result, "field 'mTvNoSearchResult'", TextView.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", LinearLayout.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtUserId = null;
    target.mImgDelete = null;
    target.mBtnConfirm = null;
    target.mRcvUser = null;
    target.mRcvSearch = null;
    target.mTvNoSearchResult = null;
    target.mLayoutSearch = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that point at the cleared target.
    this.viewImgDelete.setOnClickListener(null);
    this.viewImgDelete = null;
    this.viewBtnConfirm.setOnClickListener(null);
    this.viewBtnConfirm = null;

    this.target = null;
  }
}
