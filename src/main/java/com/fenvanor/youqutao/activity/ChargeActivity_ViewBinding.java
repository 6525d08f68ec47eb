/*
 * Wires ChargeActivity's view fields to views found under the given root, and routes clicks on
 * five views to the activity's single onViewClicked handler. The constructor looks up each
 * required view, casts it and stores it on the target. It also keeps the five clickable views here
 * so that unbind can detach their listeners. unbind clears the target's fields and listeners and
 * then nulls target, so a second call throws IllegalStateException.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.ShapeTextView;

public class ChargeActivity_ViewBinding<T extends ChargeActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the constructor stores
   * each one just before it sets the listener.
   */
  private View view2131299261;

  private View view2131299263;

  private View view2131300004;

  private View view2131296600;

  private View view2131296603;

  /**
   * A required view missing from source makes the Utils lookup throw with the field name in its
   * message. Lookups run in order, so a failure leaves the fields bound before it already set.
   */
  public ChargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    target.rightConfirm = Utils.findRequiredViewAsType(source, R.id.rightConfirm, "field 'rightConfirm'", ShapeTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.textVx, "field 'textVx' and method 'onViewClicked'");
    target.textVx = Utils.castView(view, R.id.textVx, "field 'textVx'", TextView.class);
    view2131299261 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before it re-enables itself after
    // a click, so a quick double tap reaches onViewClicked once. All five listeners pass the
    // clicked view, and the activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textZfb, "field 'textZfb' and method 'onViewClicked'");
    target.textZfb = Utils.castView(view, R.id.textZfb, "field 'textZfb'", TextView.class);
    view2131299263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myGrid2 = Utils.findRequiredViewAsType(source, R.id.myGrid_2, "field 'myGrid2'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.yonghu, "field 'xieyiText' and method 'onViewClicked'");
    target.xieyiText = Utils.castView(view, R.id.yonghu, "field 'xieyiText'", TextView.class);
    view2131300004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_chongzhi and btn_duihuan only get a click listener, with no field on the target.
    view = Utils.findRequiredView(source, R.id.btn_chongzhi, "method 'onViewClicked'");
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_duihuan, "method 'onViewClicked'");
    view2131296603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the null check and the clearing below use one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightConfirm = null;
    target.toolbar = null;
    target.textNum = null;
    target.myGrid = null;
    target.textVx = null;
    target.textZfb = null;
    target.myGrid2 = null;
    target.xieyiText = null;

    // Listeners are removed before the view references are dropped, so the views no longer reach
    // the target through the anonymous listeners that capture it.
    view2131299261.setOnClickListener(null);
    view2131299261 = null;
    view2131299263.setOnClickListener(null);
    view2131299263 = null;
    view2131300004.setOnClickListener(null);
    view2131300004 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296603.setOnClickListener(null);
    view2131296603 = null;

    // Nulling target last makes any later unbind call fail the check above.
    this.target = null;
  }
}
