/*
 * Binds four ImageViews of a SexActivity. Only img1 and img3 get click listeners, and both forward
 * to onViewClicked, while img2 and img4 are bound without listeners. unbind nulls the four fields,
 * removes both listeners and clears target, and throws if called again.
 */
package com.fenvanor.youqutao.activity.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class SexActivity_ViewBinding<T extends SexActivity> implements Unbinder {
  protected T target;

  private View view2131297415;

  private View view2131297417;

  public SexActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    // If img1 is missing from source, findRequiredView throws with a message built from this
    // description, naming field 'img1' and method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", ImageView.class);
    view2131297417 = view;
    // The listener is debounced, so a quick second tap is ignored. onViewClicked must check the id
    // of v to tell img1 from img3.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img2 = null;
    target.img1 = null;
    target.img4 = null;
    target.img3 = null;

    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297417.setOnClickListener(null);
    view2131297417 = null;

    // Clearing target last means a second unbind call hits the null check above and throws
    // IllegalStateException.
    this.target = null;
  }
}
