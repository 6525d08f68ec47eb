/*
 * Connects AllToast2Dialog's annotated fields and click method to the views of its dialog content.
 * The constructor finds each required view in source, stores it in the target and gives the two
 * buttons listeners that forward to onViewClicked. unbind reverses this by clearing the target
 * fields and listeners, and a second call throws.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class AllToast2Dialog_ViewBinding<T extends AllToast2Dialog> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View view2131820898;

  private View view2131820900;

  public AllToast2Dialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes the lookup throw, and the description
    // string is used in that message.
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancl_click, "field 'canclClick' and method 'onViewClicked'");
    target.canclClick = Utils.castView(view, R.id.cancl_click, "field 'canclClick'", RelativeLayout.class);
    view2131820898 = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so a double tap cannot
    // run cancel or operate twice.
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
    // target is nulled at the end of this method, so it is the marker for a binding that is
    // already cleared.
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
