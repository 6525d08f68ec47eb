/*
 * Links CreateVoiceActivity's annotated fields to views found under a source view and routes
 * clicks on the back, room-type, reset and create views to onViewClicked. The constructor looks up
 * each id as a required view, casting where a concrete type is needed. It keeps the four clickable
 * views so unbind can detach their listeners. unbind nulls every bound field, clears those
 * listeners and drops target, so a second call throws.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.speed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CreateVoiceActivity_ViewBinding<T extends CreateVoiceActivity> implements Unbinder {
  /**
   * Stays set until unbind, and null afterward marks the binding as cleared.
   */
  protected T target;

  /**
   * Keeps the back view so unbind can remove its listener. The next three fields do the same for
   * the room-type, reset and create views.
   */
  private View view2131296336;

  private View view2131298883;

  private View view2131298806;

  private View view2131298338;

  public CreateVoiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the layout lacks the id, instead
    // of leaving the field null.
    target.hightTop = Utils.findRequiredView(source, R.id.hight_top, "field 'hightTop'");
    view = Utils.findRequiredView(source, R.id._back_click, "field 'BackClick' and method 'onViewClicked'");
    target.BackClick = Utils.castView(view, R.id._back_click, "field 'BackClick'", RelativeLayout.class);
    view2131296336 = view;
    // DebouncingOnClickListener suppresses clicks that arrive while a previous one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootName = Utils.findRequiredViewAsType(source, R.id.root_name, "field 'rootName'", MaterialEditText.class);
    target.rootPwd = Utils.findRequiredViewAsType(source, R.id.root_pwd, "field 'rootPwd'", MaterialEditText.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    view = Utils.findRequiredView(source, R.id.room_type_click, "field 'roomTypeClick' and method 'onViewClicked'");
    target.roomTypeClick = Utils.castView(view, R.id.room_type_click, "field 'roomTypeClick'", RelativeLayout.class);
    view2131298883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.roomAnnouncementTxt = Utils.findRequiredViewAsType(source, R.id.room_announcement_txt, "field 'roomAnnouncementTxt'", MaterialEditText.class);
    target.roomReceptionLanguageTxt = Utils.findRequiredViewAsType(source, R.id.room_reception_language_txt, "field 'roomReceptionLanguageTxt'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.repeat_click, "field 'repeatClick' and method 'onViewClicked'");
    target.repeatClick = Utils.castView(view, R.id.repeat_click, "field 'repeatClick'", ImageView.class);
    view2131298806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
    target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", ImageView.class);
    view2131298338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectTxt = Utils.findRequiredViewAsType(source, R.id.select_txt, "field 'selectTxt'", TextView.class);
    target.coverList = Utils.findRequiredViewAsType(source, R.id.cover_list, "field 'coverList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the views and target are already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hightTop = null;
    target.BackClick = null;
    target.rootName = null;
    target.rootPwd = null;
    target.switch1 = null;
    target.roomTypeClick = null;
    target.roomAnnouncementTxt = null;
    target.roomReceptionLanguageTxt = null;
    target.repeatClick = null;
    target.okClick = null;
    target.selectTxt = null;
    target.coverList = null;

    // Each listener holds target, so removing the listeners stops the views from keeping the
    // activity reachable after unbind.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131298883.setOnClickListener(null);
    view2131298883 = null;
    view2131298806.setOnClickListener(null);
    view2131298806 = null;
    view2131298338.setOnClickListener(null);
    view2131298338 = null;

    this.target = null;
  }
}
