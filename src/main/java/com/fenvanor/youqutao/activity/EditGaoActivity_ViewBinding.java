/*
 * Looks up five views of the edit screen by id and stores them on an EditGaoActivity, and clears
 * those fields in unbind. No click listeners are set, so unbind only nulls fields and releases the
 * target.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

public class EditGaoActivity_ViewBinding<T extends EditGaoActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once if its id is missing or the view is not of the requested type.
   */
  public EditGaoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.title = null;
    target.rightConfirm = null;
    target.toolbar = null;
    target.editName = null;

    // Dropping the target makes any later unbind fail fast.
    this.target = null;
  }
}
