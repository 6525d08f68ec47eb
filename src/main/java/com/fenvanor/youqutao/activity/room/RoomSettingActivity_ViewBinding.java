/*
 * Binds the room settings screen's views to fields of the activity and sends clicks on six of them
 * to its single onViewClicked handler, then undoes all of it on unbind. The constructor looks up
 * each view in the source hierarchy by id, stores it in the target and keeps a private reference
 * to every clicked view so that view's listener can be removed later. unbind has to come after the
 * constructor and can run only once, because a second call finds target already null and throws.
 */
package com.fenvanor.youqutao.activity.room;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ClearEditText;

/**
 * T lets the same binding serve the activity or a subclass of it, and target is cleared on unbind
 * so the binder stops referencing the activity.
 */
public class RoomSettingActivity_ViewBinding<T extends RoomSettingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's listener; the other view fields below do the same
   * for their own clickable view.
   */
  private View view2131297194;

  private View view2131298034;

  private View view2131297196;

  private View view2131298049;

  private View view2131298050;

  private View view2131297181;

  public RoomSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with the quoted description in
    // its message; castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.id_mCity_room, "field 'mCity' and method 'onViewClicked'");
    target.mCity = Utils.castView(view, R.id.id_mCity_room, "field 'mCity'", LinearLayout.class);
    view2131297194 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled,
    // then passes the view to onViewClicked, which must tell the six sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCityName = Utils.findRequiredViewAsType(source, R.id.id_mCityName_room, "field 'mCityName'", TextView.class);
    target.edtLoginName = Utils.findRequiredViewAsType(source, R.id.edt_login_name, "field 'edtLoginName'", ClearEditText.class);
    target.edt_wellcome = Utils.findRequiredViewAsType(source, R.id.edt_wellcome, "field 'edt_wellcome'", ClearEditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", ClearEditText.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llUser, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.llUser, "field 'llUser'", LinearLayout.class);
    view2131298034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_bac = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_bac'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_mComplete_Room, "field 'id_mComplete_Room' and method 'onViewClicked'");
    target.id_mComplete_Room = Utils.castView(view, R.id.id_mComplete_Room, "field 'id_mComplete_Room'", TextView.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llgao, "field 'llgao' and method 'onViewClicked'");
    target.llgao = Utils.castView(view, R.id.llgao, "field 'llgao'", LinearLayout.class);
    view2131298049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llzhaohu, "field 'llzhaohu' and method 'onViewClicked'");
    target.llzhaohu = Utils.castView(view, R.id.llzhaohu, "field 'llzhaohu'", LinearLayout.class);
    view2131298050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.rv_myLable = Utils.findRequiredViewAsType(source, R.id.rv_myLable, "field 'rv_myLable'", RecyclerView.class);
    // The back view is bound for its click only, so no activity field receives it, yet its
    // reference is still kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_mBack_Room, "method 'onViewClicked'");
    view2131297181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and failing here stops a second call from touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be collected with the layout even if the activity object
    // outlives it.
    target.mCity = null;
    target.mCityName = null;
    target.edtLoginName = null;
    target.edt_wellcome = null;
    target.edtPass = null;
    target.imgUser = null;
    target.llUser = null;
    target.rv_bac = null;
    target.id_mComplete_Room = null;
    target.llgao = null;
    target.llzhaohu = null;
    target.rv_type = null;
    target.rv_myLable = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // reach the activity through target.
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131298034.setOnClickListener(null);
    view2131298034 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131298049.setOnClickListener(null);
    view2131298049 = null;
    view2131298050.setOnClickListener(null);
    view2131298050 = null;
    view2131297181.setOnClickListener(null);
    view2131297181 = null;

    this.target = null;
  }
}
