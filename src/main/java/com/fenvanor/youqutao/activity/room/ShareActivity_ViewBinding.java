/*
 * Connects a ShareActivity to its layout. The constructor finds the list and count views and
 * stores them in the activity's fields. It also attaches listeners to the two share buttons, and
 * both forward clicks to the activity's onViewClicked. unbind undoes this and can succeed only
 * once.
 */
package com.fenvanor.youqutao.activity.room;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the button only so unbind can remove its listener, because the activity has no field for
   * it.
   */
  private View viewBtShare;

  private View viewBtPaixianShare;

  @UiThread
  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.as_rv, "field 'rv'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The description string labels this lookup in the error Butter Knife raises if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onViewClicked'");
    viewBtShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_paixian_share, "method 'onViewClicked'");
    viewBtPaixianShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv = null;
    target.tvNum = null;

    viewBtShare.setOnClickListener(null);
    viewBtShare = null;
    viewBtPaixianShare.setOnClickListener(null);
    viewBtPaixianShare = null;

    this.target = null;
  }
}
