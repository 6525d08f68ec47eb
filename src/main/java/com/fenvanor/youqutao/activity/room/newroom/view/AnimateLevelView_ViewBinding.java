/*
 * Binds AnimateLevelView's fields to views found by id in a source view, and clears them again.
 * The constructor fills the five fields, and unbind sets them back to null and drops the target.
 */
package com.fenvanor.youqutao.activity.room.newroom.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class AnimateLevelView_ViewBinding<T extends AnimateLevelView> implements Unbinder {
  protected T target;

  public AnimateLevelView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jcImg = Utils.findRequiredViewAsType(source, R.id.jc_img, "field 'jcImg'", ImageView.class);
    target.levleImg = Utils.findRequiredViewAsType(source, R.id.levle_img, "field 'levleImg'", ImageView.class);
    target.levleTxt = Utils.findRequiredViewAsType(source, R.id.levle_txt, "field 'levleTxt'", TextView.class);
    target.ffV = Utils.findRequiredViewAsType(source, R.id.ff_v, "field 'ffV'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.jcImg = null;
    target.levleImg = null;
    target.levleTxt = null;
    target.ffV = null;

    // Dropping target releases the view from this binding.
    this.target = null;
  }
}
