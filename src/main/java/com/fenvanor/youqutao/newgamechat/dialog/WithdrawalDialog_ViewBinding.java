/*
 * Resolves WithdrawalDialog's two text views and two clickable text views, and routes taps on both
 * clickable views to onViewClicked. Each clickable view is also kept in a private field, so unbind
 * can detach its listener after the dialog's fields are cleared. Unbind may run only once.
 */
package com.fenvanor.youqutao.newgamechat.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class WithdrawalDialog_ViewBinding<T extends WithdrawalDialog> implements Unbinder {
  protected T target;

  private View view2131296677;

  private View view2131296678;

  public WithdrawalDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    View view;
    // The raw view is fetched first because it is needed both for the listener and for unbind.
    // castView then gives the typed field, with the quoted text used in the error if the type does
    // not match.
    view = Utils.findRequiredView(source, R.id.click_1, "field 'click1' and method 'onViewClicked'");
    target.click1 = Utils.castView(view, R.id.click_1, "field 'click1'", TextView.class);
    view2131296677 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_2, "field 'click2' and method 'onViewClicked'");
    target.click2 = Utils.castView(view, R.id.click_2, "field 'click2'", TextView.class);
    view2131296678 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txt1 = null;
    target.txt2 = null;
    target.click1 = null;
    target.click2 = null;

    // Clearing the listeners drops the anonymous listeners' reference to the dialog, so the views
    // stop holding it after unbind.
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;

    this.target = null;
  }
}
