/*
 * Connects a TimeViewProsbar to its inflated layout: it looks up five views by id, stores them in
 * the target's fields, and sends clicks on coin_root to onViewClicked. unbind reverses both steps
 * and clears the target so the binding cannot be used twice.
 */
package com.fenvanor.youqutao.newgamechat.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.progress.CircleProgressBar;

public class TimeViewProsbar_ViewBinding<T extends TimeViewProsbar> implements Unbinder {
  protected T target;

  /**
   * The click view is kept here so that unbind can remove its listener.
   */
  private View coinRootViewRef;

  public TimeViewProsbar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cpProgressbar = Utils.findRequiredViewAsType(source, R.id.cp_progressbar, "field 'cpProgressbar'", CircleProgressBar.class);
    target.rtPrgress = Utils.findRequiredViewAsType(source, R.id.rt_prgress, "field 'rtPrgress'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rtPrgressVisble = Utils.findRequiredViewAsType(source, R.id.rt_prgress_visble, "field 'rtPrgressVisble'", RelativeLayout.class);
    // The view is fetched once as a plain View and then cast, because the same view serves both as
    // the coinRoot field and as the click source.
    view = Utils.findRequiredView(source, R.id.coin_root, "field 'coinRoot' and method 'onViewClicked'");
    target.coinRoot = Utils.castView(view, R.id.coin_root, "field 'coinRoot'", RelativeLayout.class);
    coinRootViewRef = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one
    // has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cpProgressbar = null;
    target.rtPrgress = null;
    target.tvTime = null;
    target.rtPrgressVisble = null;
    target.coinRoot = null;

    coinRootViewRef.setOnClickListener(null);
    coinRootViewRef = null;

    this.target = null;
  }
}
