/*
 * Butter Knife binding that connects R.id.id_mGz to the activity's onClick. It keeps that view so
 * unbind can detach the listener. unbind then clears the target so it cannot run twice.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class BecomeanchorAcitivity_ViewBinding<T extends BecomeanchorAcitivity> implements Unbinder {
  protected T target;

  private View idMGzView;

  public BecomeanchorAcitivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_mGz, "method 'onClick'");
    idMGzView = view;
    // DebouncingOnClickListener ignores taps that arrive too close together, so a quick double tap
    // does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener drops the anonymous class that holds a reference to the activity, so a
    // view that outlives the binding will no longer reach it.
    idMGzView.setOnClickListener(null);
    idMGzView = null;

    this.target = null;
  }
}
