/*
 * Fills OfficialAccountDialog's four bound fields from its dialog content and sends master_click
 * taps to its no-argument onViewClicked. rt_all and rt_content are only assigned here, and their
 * click listeners come from the dialog's own constructor. unbind clears the fields and the
 * master_click listener and throws if run twice.
 */
package com.fenvanor.youqutao.activity.newdouaiwan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class OfficialAccountDialog_ViewBinding<T extends OfficialAccountDialog> implements Unbinder {
  protected T target;

  /**
   * The master_click view, kept so unbind can detach the listener added here.
   */
  private View view2131820935;

  public OfficialAccountDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.openNumberImg = Utils.findRequiredViewAsType(source, R.id.open_number_img, "field 'openNumberImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.master_click, "field 'masterClick' and method 'onViewClicked'");
    target.masterClick = Utils.castView(view, R.id.master_click, "field 'masterClick'", TextView.class);
    view2131820935 = view;
    // The debouncing listener stops a quick double tap from starting two capture-and-save runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These two layouts receive no listener here, so unbind leaves the dialog's own rt_all and
    // rt_content listeners in place.
    target.rt_all = Utils.findRequiredViewAsType(source, R.id.rt_all, "field 'rt_all'", RelativeLayout.class);
    target.rt_content = Utils.findRequiredViewAsType(source, R.id.rt_content, "field 'rt_content'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, which makes a repeated call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.openNumberImg = null;
    target.masterClick = null;
    target.rt_all = null;
    target.rt_content = null;

    view2131820935.setOnClickListener(null);
    view2131820935 = null;

    this.target = null;
  }
}
