/*
 * Resolves the dialog's go_clik and title_txt views into its fields when ButterKnife binds, and
 * sets them back to null on unbind. A missing or wrongly typed view makes the constructor throw,
 * and the quoted field description is used in the message.
 */
package com.fenvanor.youqutao.newgamechat.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

public class WenhaoTypeDialog_ViewBinding<T extends WenhaoTypeDialog> implements Unbinder {
  protected T target;

  public WenhaoTypeDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.goClik = Utils.findRequiredViewAsType(source, R.id.go_clik, "field 'goClik'", ShapeTextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goClik = null;
    target.titleTxt = null;

    this.target = null;
  }
}
