/*
 * Binds the views of EditUserInfoActivity and routes six taps to its onViewClicked. The
 * constructor looks up seven display-only views, then six clickable ones, keeps each clickable
 * view in its own field and gives them all one debouncing listener. unbind nulls the activity's
 * fields, detaches that listener and drops the kept views, so views are held only between
 * construction and unbind.
 */
package com.fenvanor.youqutao.newgamechat;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class EditUserInfoActivity_ViewBinding<T extends EditUserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here, apart from the activity's fields, because unbind has to reach
   * them to remove their listeners, and llNickName has no activity field at all.
   */
  private View viewIvHeader;

  private View viewLlNickName;

  private View viewLlSex;

  private View viewLlBirthday;

  private View viewLlCity;

  private View viewBtnSave;

  /**
   * target is final because the click listener captures it.
   */
  public EditUserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.ivHeaderBg, "field 'ivHeaderBg'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    View view;
    // Each clickable view is found once and cast into the activity's field where it has one. The
    // message names both the field and the method, so a layout without the id reports what needed
    // it.
    view = Utils.findRequiredView(source, R.id.ivHeader, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.ivHeader, "field 'ivHeader'", RImageView.class);
    viewIvHeader = view;
    // llNickName is looked up only for its tap; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.llNickName, "method 'onViewClicked'");
    viewLlNickName = view;
    view = Utils.findRequiredView(source, R.id.llSex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.llSex, "field 'llSex'", LinearLayout.class);
    viewLlSex = view;
    view = Utils.findRequiredView(source, R.id.llBirthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.llBirthday, "field 'llBirthday'", LinearLayout.class);
    viewLlBirthday = view;
    view = Utils.findRequiredView(source, R.id.llCity, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.llCity, "field 'llCity'", LinearLayout.class);
    viewLlCity = view;
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", RTextView.class);
    viewBtnSave = view;
    // One listener serves all six views and passes the tapped view on to onViewClicked.
    // ButterKnife's debouncing listener suppresses rapid repeat clicks.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    for (View v : new View[] {viewIvHeader, viewLlNickName, viewLlSex, viewLlBirthday, viewLlCity, viewBtnSave}) {
      v.setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target at its end, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.ivHeaderBg = null;
    target.tvNickName = null;
    target.tvId = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.ivHeader = null;
    target.llSex = null;
    target.llBirthday = null;
    target.llCity = null;
    target.btnSave = null;
    // Listeners are removed before the kept views are dropped, since nothing could reach those
    // views afterwards.
    for (View v : new View[] {viewIvHeader, viewLlNickName, viewLlSex, viewLlBirthday, viewLlCity, viewBtnSave}) {
      v.setOnClickListener(null);
    }
    viewIvHeader = null;
    viewLlNickName = null;
    viewLlSex = null;
    viewLlBirthday = null;
    viewLlCity = null;
    viewBtnSave = null;

    this.target = null;
  }
}
