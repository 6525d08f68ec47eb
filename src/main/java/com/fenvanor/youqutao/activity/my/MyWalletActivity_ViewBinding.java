/*
 * Connects the wallet layout to MyWalletActivity. The constructor finds four required image views
 * by id, stores each in the matching activity field, and gives each a debounced listener that
 * forwards to onViewClicked, where the view's id selects the action. unbind nulls the fields,
 * removes the listeners through the kept view references and clears target, after which a repeat
 * call throws.
 */
package com.fenvanor.youqutao.activity.my;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class MyWalletActivity_ViewBinding<T extends MyWalletActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.ivBack so unbind can still remove the listener after nulling that
   * field. The next three fields serve the same purpose.
   */
  private View ivBackListenerView;

  private View ivCrashtixianListenerView;

  private View ivZhuanshitixianListenerView;

  private View ivJingbitixianListenerView;

  public MyWalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming field 'ivBack' and method 'onViewClicked' if the layout
    // has no iv_back, so a missing view fails at binding rather than at the first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_crashtixian, "field 'ivCrashtixian' and method 'onViewClicked'");
    target.ivCrashtixian = Utils.castView(view, R.id.iv_crashtixian, "field 'ivCrashtixian'", ImageView.class);
    ivCrashtixianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuanshitixian, "field 'ivZhuanshitixian' and method 'onViewClicked'");
    target.ivZhuanshitixian = Utils.castView(view, R.id.iv_zhuanshitixian, "field 'ivZhuanshitixian'", ImageView.class);
    ivZhuanshitixianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jingbitixian, "field 'ivJingbitixian' and method 'onViewClicked'");
    target.ivJingbitixian = Utils.castView(view, R.id.iv_jingbitixian, "field 'ivJingbitixian'", ImageView.class);
    ivJingbitixianListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a completed unbind, so this rejects a second call before any null
    // listener view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivBack = null;
    target.ivCrashtixian = null;
    target.ivZhuanshitixian = null;
    target.ivJingbitixian = null;

    ivBackListenerView.setOnClickListener(null);
    ivBackListenerView = null;
    ivCrashtixianListenerView.setOnClickListener(null);
    ivCrashtixianListenerView = null;
    ivZhuanshitixianListenerView.setOnClickListener(null);
    ivZhuanshitixianListenerView = null;
    ivJingbitixianListenerView.setOnClickListener(null);
    ivJingbitixianListenerView = null;

    this.target = null;
  }
}
