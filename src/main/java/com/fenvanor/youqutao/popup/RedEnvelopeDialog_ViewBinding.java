/*
 * Connects RedEnvelopeDialog's amountTxt and masterClick fields to the views with ids amount_txt
 * and master_click in the given source view, and clears them again on unbind.
 */
package com.fenvanor.youqutao.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class RedEnvelopeDialog_ViewBinding<T extends RedEnvelopeDialog> implements Unbinder {
  protected T target;

  public RedEnvelopeDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.amountTxt = Utils.findRequiredViewAsType(source, R.id.amount_txt, "field 'amountTxt'", TextView.class);
    target.masterClick = Utils.findRequiredViewAsType(source, R.id.master_click, "field 'masterClick'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.amountTxt = null;
    target.masterClick = null;

    this.target = null;
  }
}
