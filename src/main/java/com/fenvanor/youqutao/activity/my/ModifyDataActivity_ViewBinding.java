/*
 * Looks up every view of the profile-editing screen inside the given root view and stores each one
 * in a field of the target activity. Clicks on the head image, birthday row, region row and
 * signature row are all routed to the activity's one onClick. The constructor must run after the
 * layout is inflated, because each lookup is required and fails when the id is absent. unbind
 * reverses all of this once: it nulls the fields, detaches the four listeners and drops the
 * target, so a second call throws.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class ModifyDataActivity_ViewBinding<T extends ModifyDataActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener, which captures the activity and would otherwise keep
   * it reachable from the view.
   */
  private View headImageViewRef;

  private View birthdayBtnViewRef;

  private View regionBtnViewRef;

  private View personClickViewRef;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public ModifyDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, so its reference must be saved before the next lookup
    // overwrites it.
    View view;
    // Both the lookup and the cast throw, naming the field, if the id is missing or the view is
    // not a CircularImage.
    target.headImage = Utils.castView(view = Utils.findRequiredView(source, R.id.head_image, "field 'headImage' and method 'onClick'"), R.id.head_image, "field 'headImage'", CircularImage.class);
    headImageViewRef = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls onClick once; each of the four listeners passes the clicked view to the
    // same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textSend = Utils.findRequiredViewAsType(source, R.id.textSend, "field 'textSend'", EditText.class);
    target.nickNum = Utils.findRequiredViewAsType(source, R.id.nick_num, "field 'nickNum'", TextView.class);
    target.tv_sign_num_two = Utils.findRequiredViewAsType(source, R.id.tv_sign_num_two, "field 'tv_sign_num_two'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.birthdayBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.birthday_btn, "field 'birthdayBtn' and method 'onClick'"), R.id.birthday_btn, "field 'birthdayBtn'", RelativeLayout.class);
    birthdayBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    // Bound as a field only, with no click listener, unlike the rows around it.
    target.consteationBtn = Utils.findRequiredViewAsType(source, R.id.consteation_btn, "field 'consteationBtn'", RelativeLayout.class);
    target.region = Utils.findRequiredViewAsType(source, R.id.region, "field 'region'", TextView.class);
    target.regionBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.region_btn, "field 'regionBtn' and method 'onClick'"), R.id.region_btn, "field 'regionBtn'", RelativeLayout.class);
    regionBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.person_sign_txt = Utils.findRequiredViewAsType(source, R.id.person_sign_txt, "field 'person_sign_txt'", TextView.class);
    target.person_click = Utils.castView(view = Utils.findRequiredView(source, R.id.person_click, "field 'person_click' and method 'onClick'"), R.id.person_click, "field 'person_click'", RelativeLayout.class);
    personClickViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_sign = Utils.findRequiredViewAsType(source, R.id.edit_sign, "field 'edit_sign'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end, so this guard makes a second unbind fail here instead of
    // on the nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.textSend = null;
    target.nickNum = null;
    target.tv_sign_num_two = null;
    target.id = null;
    target.sex = null;
    target.birthday = null;
    target.birthdayBtn = null;
    target.constellation = null;
    target.consteationBtn = null;
    target.region = null;
    target.regionBtn = null;
    target.person_sign_txt = null;
    target.person_click = null;
    target.edit_sign = null;

    // Listeners are detached before the references are dropped, so these views no longer call into
    // the activity.
    headImageViewRef.setOnClickListener(null);
    headImageViewRef = null;
    birthdayBtnViewRef.setOnClickListener(null);
    birthdayBtnViewRef = null;
    regionBtnViewRef.setOnClickListener(null);
    regionBtnViewRef = null;
    personClickViewRef.setOnClickListener(null);
    personClickViewRef = null;

    this.target = null;
  }
}
