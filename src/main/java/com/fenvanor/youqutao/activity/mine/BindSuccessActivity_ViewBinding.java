/*
 * Looks up the head image, nickname text and untying button of a BindSuccessActivity layout under
 * the given root and assigns them to the activity's fields. Clicks on the untying button go to the
 * activity's onClick. unbind reverses this: it clears the three fields, detaches the listener kept
 * in view2131299887 and drops target, after which another unbind throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.ShapeTextView;

public class BindSuccessActivity_ViewBinding<T extends BindSuccessActivity> implements Unbinder {
  protected T target;

  private View view2131299887;

  public BindSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nackText = Utils.findRequiredViewAsType(source, R.id.nack_text, "field 'nackText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.untying, "field 'untying' and method 'onClick'");
    target.untying = Utils.castView(view, R.id.untying, "field 'untying'", ShapeTextView.class);
    view2131299887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onClick here takes no argument, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.nackText = null;
    target.untying = null;

    view2131299887.setOnClickListener(null);
    view2131299887 = null;

    this.target = null;
  }
}
