/*
 * Fills the admin settings activity's toolbar, password field, three lists and text views from the
 * layout, and wires the one confirm button to onViewClicked. unbind clears every field and
 * detaches that listener. Construction must come before unbind, and unbind can run only once.
 */
package com.fenvanor.youqutao.activity.room;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ClearEditText;
import com.fenvanor.youqutao.view.MyListView;
import com.fenvanor.youqutao.view.ShapeTextView;

public class SetAdminActivity_ViewBinding<T extends SetAdminActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the only clickable view so its listener can be removed later.
   */
  private View view2131296606;

  public SetAdminActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain every view listed here.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtLoginPass = Utils.findRequiredViewAsType(source, R.id.edt_login_pass, "field 'edtLoginPass'", ClearEditText.class);
    View view;
    // The button is needed both as a field and as a click source, so it is found once, cast,
    // stored and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", ShapeTextView.class);
    view2131296606 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", MyListView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.myList2 = Utils.findRequiredViewAsType(source, R.id.myList2, "field 'myList2'", MyListView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.myList3 = Utils.findRequiredViewAsType(source, R.id.myList3, "field 'myList3'", MyListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.toolbar = null;
    target.edtLoginPass = null;
    target.btnOk = null;
    target.text1 = null;
    target.myList1 = null;
    target.text2 = null;
    target.myList2 = null;
    target.scroll = null;
    target.myList3 = null;

    // Removing the listener breaks its link back to the activity through target.
    view2131296606.setOnClickListener(null);
    view2131296606 = null;

    // Cleared last, because the field resets above work through the local copy of target.
    this.target = null;
  }
}
