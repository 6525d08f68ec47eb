/*
 * Binds ten views of a GradeCenterActivity into its fields and clears them again. The constructor
 * looks up each view in the given source hierarchy by resource id and casts it to the field's
 * type. unbind() then nulls every field and drops the target, so it can run only once per binding.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class GradeCenterActivity_ViewBinding<T extends GradeCenterActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup needs the id to exist under source with the stated class. The quoted string names
   * the field in the error raised when a view is missing or of the wrong type, so construction
   * stops at the first such view.
   */
  public GradeCenterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nackName = Utils.findRequiredViewAsType(source, R.id.nack_name, "field 'nackName'", TextView.class);
    target.nowImage = Utils.findRequiredViewAsType(source, R.id.now_image, "field 'nowImage'", ImageView.class);
    target.nextImage = Utils.findRequiredViewAsType(source, R.id.next_image, "field 'nextImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.jinrui = Utils.findRequiredViewAsType(source, R.id.jinrui, "field 'jinrui'", TextView.class);
    target.xingruiNowImage = Utils.findRequiredViewAsType(source, R.id.xingrui_now_image, "field 'xingruiNowImage'", ImageView.class);
    target.xingruiNextImage = Utils.findRequiredViewAsType(source, R.id.xingrui_next_image, "field 'xingruiNextImage'", ImageView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
    target.xingrui = Utils.findRequiredViewAsType(source, R.id.xingrui, "field 'xingrui'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind(), so a second call lands here and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.nackName = null;
    target.nowImage = null;
    target.nextImage = null;
    target.progressBar = null;
    target.jinrui = null;
    target.xingruiNowImage = null;
    target.xingruiNextImage = null;
    target.progressBar2 = null;
    target.xingrui = null;

    // Dropping the reference marks the binding as cleared and stops this object from keeping the
    // activity reachable.
    this.target = null;
  }
}
