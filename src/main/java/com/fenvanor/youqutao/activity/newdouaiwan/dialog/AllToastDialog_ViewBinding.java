/*
 * Fills AllToastDialog's bound fields from its dialog content and routes both button clicks to
 * onViewClicked. Each required view is looked up by id in source and stored in the target, and the
 * clickable ones are also kept locally. unbind clears the target's fields and the listeners, and a
 * repeated call throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class AllToastDialog_ViewBinding<T extends AllToastDialog> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View view2131820898;

  private View view2131820900;

  public AllToastDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view is not a TextView, naming the field in the message.
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancl_click, "field 'canclClick' and method 'onViewClicked'");
    target.canclClick = Utils.castView(view, R.id.cancl_click, "field 'canclClick'", RelativeLayout.class);
    view2131820898 = view;
    // Rapid repeat clicks are filtered by the debouncing listener before onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toastTxt = Utils.findRequiredViewAsType(source, R.id.toast_txt, "field 'toastTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
    target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", RelativeLayout.class);
    view2131820900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Since this.target is nulled last, a second unbind fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.errorTxt = null;
    target.canclClick = null;
    target.toastTxt = null;
    target.okClick = null;

    view2131820898.setOnClickListener(null);
    view2131820898 = null;
    view2131820900.setOnClickListener(null);
    view2131820900 = null;

    this.target = null;
  }
}
