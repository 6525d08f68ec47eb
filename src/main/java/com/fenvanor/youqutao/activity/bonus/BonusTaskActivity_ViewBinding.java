/*
 * Binds the two radio buttons, the radio group and the fragment container of a BonusTaskActivity
 * to its fields by id under the given root view. unbind clears those fields and the target
 * reference.
 */
package com.fenvanor.youqutao.activity.bonus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class BonusTaskActivity_ViewBinding<T extends BonusTaskActivity> implements Unbinder {
  protected T target;

  public BonusTaskActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, so a
    // layout that lacks any of the four views fails here.
    target.rbGetTask = Utils.findRequiredViewAsType(source, R.id.rb_getTask, "field 'rbGetTask'", RadioButton.class);
    target.rbTaskList = Utils.findRequiredViewAsType(source, R.id.rb_taskList, "field 'rbTaskList'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.frameLayoutBonus = Utils.findRequiredViewAsType(source, R.id.frameLayout_bonus, "field 'frameLayoutBonus'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a repeated call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbGetTask = null;
    target.rbTaskList = null;
    target.rgTitle = null;
    target.frameLayoutBonus = null;

    this.target = null;
  }
}
