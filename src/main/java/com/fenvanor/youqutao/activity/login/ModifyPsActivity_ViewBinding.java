/*
 * Binds the views of a ModifyPsActivity layout onto the activity's fields and sends clicks on
 * coadsend and surebtn to its single onClick method. The constructor looks up every view in source
 * and attaches the listeners, and unbind undoes all of that. unbind can run only once per binding,
 * because a second call throws. The fields view2131296689 and view2131299132 keep the two
 * clickable views so their listeners can be removed later.
 */
package com.fenvanor.youqutao.activity.login;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class ModifyPsActivity_ViewBinding<T extends ModifyPsActivity> implements Unbinder {
  protected T target;

  private View view2131296689;

  private View view2131299132;

  public ModifyPsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    // findRequiredView throws when source lacks the id, so the layout must contain every bound id.
    // The raw View is kept in a field because unbind must clear its listener.
    view = Utils.findRequiredView(source, R.id.coadsend, "field 'coadsend' and method 'onClick'");
    target.coadsend = Utils.castView(view, R.id.coadsend, "field 'coadsend'", TextView.class);
    view2131296689 = view;
    // The listener is debounced, so rapid repeat taps are dropped. Both buttons call the same
    // target.onClick, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.coadedit = Utils.findRequiredViewAsType(source, R.id.coadedit, "field 'coadedit'", EditText.class);
    target.newpsedit = Utils.findRequiredViewAsType(source, R.id.newpsedit, "field 'newpsedit'", EditText.class);
    target.bbb = Utils.findRequiredViewAsType(source, R.id.bbb, "field 'bbb'", CardView.class);
    view = Utils.findRequiredView(source, R.id.surebtn, "field 'surebtn' and method 'onClick'");
    target.surebtn = Utils.castView(view, R.id.surebtn, "field 'surebtn'", Button.class);
    view2131299132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneText = null;
    target.coadsend = null;
    target.coadedit = null;
    target.newpsedit = null;
    target.bbb = null;
    target.surebtn = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131299132.setOnClickListener(null);
    view2131299132 = null;

    this.target = null;
  }
}
