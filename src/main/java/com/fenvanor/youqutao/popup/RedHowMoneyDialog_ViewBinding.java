/*
 * Connects RedHowMoneyDialog's moneyTxt text view and quTixianClick image to the views with ids
 * money_txt and qu_tixian_click, and nulls both fields on unbind.
 */
package com.fenvanor.youqutao.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class RedHowMoneyDialog_ViewBinding<T extends RedHowMoneyDialog> implements Unbinder {
  protected T target;

  public RedHowMoneyDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.moneyTxt = Utils.findRequiredViewAsType(source, R.id.money_txt, "field 'moneyTxt'", TextView.class);
    // A missing view, or one of the wrong type, makes this lookup throw, so the layout must
    // contain both ids with matching widget types.
    target.quTixianClick = Utils.findRequiredViewAsType(source, R.id.qu_tixian_click, "field 'quTixianClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moneyTxt = null;
    target.quTixianClick = null;

    this.target = null;
  }
}
