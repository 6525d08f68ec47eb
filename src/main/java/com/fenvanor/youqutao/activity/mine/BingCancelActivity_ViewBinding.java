/*
 * Fills a BingCancelActivity's fields with the head image, name, phone, code title, code button,
 * confirm button and code input found under the given root. Clicks on the code button and the
 * confirm button are sent to the activity's onClick along with the clicked view. Each lookup
 * throws if its id is absent or the view has another type. unbind nulls all seven fields, removes
 * both listeners through the two private View fields and clears target, so a second unbind throws.
 */
package com.fenvanor.youqutao.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.ShapeTextView;

public class BingCancelActivity_ViewBinding<T extends BingCancelActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the code button's listener; unbind then sets it back to
   * null.
   */
  private View view2131296685;

  private View view2131299132;

  public BingCancelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.coadTit = Utils.findRequiredViewAsType(source, R.id.coad_tit, "field 'coadTit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coad_btn, "field 'coadBtn' and method 'onClick'");
    target.coadBtn = Utils.castView(view, R.id.coad_btn, "field 'coadBtn'", ShapeTextView.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons share this onClick and pass the view that was clicked, so the handler has
        // to branch on its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.surebtn, "field 'surebtn' and method 'onClick'");
    target.surebtn = Utils.castView(view, R.id.surebtn, "field 'surebtn'", Button.class);
    view2131299132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // If any lookup throws, the fields assigned before it stay set and the listeners already
    // attached remain in place.
    target.coadEdit = Utils.findRequiredViewAsType(source, R.id.coad_edit, "field 'coadEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headImage = null;
    target.nameText = null;
    target.phoneText = null;
    target.coadTit = null;
    target.coadBtn = null;
    target.surebtn = null;
    target.coadEdit = null;

    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131299132.setOnClickListener(null);
    view2131299132 = null;

    this.target = null;
  }
}
