/*
 * Binds the views of a ManagerLevelActivity and routes taps on its six claim views to onClick. The
 * constructor fills the root and the six block fields. Then, for each claim id, it keeps the view
 * in its own field and sets a listener that forwards the click to target.onClick. unbind clears
 * the target's fields, removes each listener and drops the kept views, so it must follow
 * construction and run only once.
 */
package com.fenvanor.youqutao.activity.extension;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class ManagerLevelActivity_ViewBinding<T extends ManagerLevelActivity> implements Unbinder {
  protected T target;

  /**
   * Claim views are kept here only so unbind can remove their listeners, since the target has no
   * fields for them.
   */
  private View tv1;

  private View tv2;

  private View tv3;

  private View tv4;

  private View tv5;

  private View tv6;

  public ManagerLevelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.aml_root, "field 'root'", LinearLayout.class);
    target.constraintLayout1 = Utils.findRequiredViewAsType(source, R.id.aml_cl_1, "field 'constraintLayout1'", ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.aml_cl_2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.aml_cl_3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.aml_cl_4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.aml_cl_5, "field 'constraintLayout5'", ConstraintLayout.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.aml_cl_6, "field 'constraintLayout6'", ConstraintLayout.class);
    // One local is reused for every claim lookup; the field assignment right after each lookup
    // keeps that view once the local moves on.
    View view;
    view = Utils.findRequiredView(source, R.id.aml_tv_1, "method 'onClick'");
    tv1 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before calling
    // doClick, which damps double taps that would send a claim twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same method, and onClick tells them apart by the clicked
        // view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aml_tv_2, "method 'onClick'");
    tv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aml_tv_3, "method 'onClick'");
    tv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aml_tv_4, "method 'onClick'");
    tv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aml_tv_5, "method 'onClick'");
    tv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aml_tv_6, "method 'onClick'");
    tv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.constraintLayout1 = null;
    target.constraintLayout2 = null;
    target.constraintLayout3 = null;
    target.constraintLayout4 = null;
    target.constraintLayout5 = null;
    target.constraintLayout6 = null;

    // Removing each listener stops a tap after unbind from calling into the released activity.
    tv1.setOnClickListener(null);
    tv1 = null;
    tv2.setOnClickListener(null);
    tv2 = null;
    tv3.setOnClickListener(null);
    tv3 = null;
    tv4.setOnClickListener(null);
    tv4 = null;
    tv5.setOnClickListener(null);
    tv5 = null;
    tv6.setOnClickListener(null);
    tv6 = null;

    this.target = null;
  }
}
