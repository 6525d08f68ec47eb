/*
 * Connects the view fields of GiveRedPacketActivity to a layout root. The constructor finds each
 * id under source, casts the view to the field's type and assigns it. It also wires tv_back and
 * iv_confirm to onViewClicked through debouncing listeners. unbind undoes this by nulling the
 * fields and listeners, and it may run only once.
 */
package com.fenvanor.youqutao.activity.redenvelopes;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class GiveRedPacketActivity_ViewBinding<T extends GiveRedPacketActivity> implements Unbinder {
  protected T target;

  private View tvBackView;

  private View ivConfirmView;

  public GiveRedPacketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if source has no view with this id, so
    // every id listed here must exist in the bound layout.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    // The view is kept separately so that unbind can remove its click listener after
    // target.tv_back has been cleared.
    tvBackView = view;
    // DebouncingOnClickListener merges rapid repeated taps into one onViewClicked call, so a
    // double tap on confirm opens a single popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
    target.edit_red_num = Utils.findRequiredViewAsType(source, R.id.edit_red_num, "field 'edit_red_num'", EditText.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'iv_confirm' and method 'onViewClicked'");
    target.iv_confirm = Utils.castView(view, R.id.iv_confirm, "field 'iv_confirm'", ImageView.class);
    ivConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rt_title = Utils.findRequiredViewAsType(source, R.id.rt_title, "field 'rt_title'", RelativeLayout.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, rather than clearing views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_back = null;
    target.edit_amount = null;
    target.edit_red_num = null;
    target.tv_amount = null;
    target.iv_confirm = null;
    target.rt_title = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;

    // The listeners are removed through the kept view references because the target's fields were
    // set to null above.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;

    this.target = null;
  }
}
