/*
 * Connects MemberFragment to its inflated layout: the constructor finds six views by id, stores
 * them in the fragment's fields and gives three of them debounced click listeners that forward to
 * onViewClicked. unbind undoes this by clearing those fields and listeners, and can run only once.
 */
package com.fenvanor.youqutao.shoppingmall.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;
import com.fenvanor.youqutao.view.MyGridView;

public class MemberFragment_ViewBinding<T extends MemberFragment> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can detach their listeners even after the
   * fragment's fields are cleared.
   */
  private View view2131297365;

  private View view2131297328;

  private View view2131296611;

  public MemberFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails at bind time rather than later.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.id_mImg_Member, "field 'mImg'", CircularImage.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.id_mName_Member, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mUnderstand_Member, "field 'mUnderstand' and method 'onViewClicked'");
    target.mUnderstand = Utils.castView(view, R.id.id_mUnderstand_Member, "field 'mUnderstand'", TextView.class);
    view2131297365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.id_mTime_Member, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_mRenewRecord_Member, "field 'mRenew' and method 'onViewClicked'");
    target.mRenew = Utils.castView(view, R.id.id_mRenewRecord_Member, "field 'mRenew'", TextView.class);
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.id_mGrade_Member, "field 'gridView'", MyGridView.class);
    // The submit button gets a listener but no field, so the fragment never holds a reference to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296611 = view;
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
    // target is set to null at the end of unbind, so a second call fails here instead of clearing
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mName = null;
    target.mUnderstand = null;
    target.mTime = null;
    target.mRenew = null;
    target.gridView = null;

    // Detaching the listeners stops the retained views from calling into a fragment that is no
    // longer bound.
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131296611.setOnClickListener(null);
    view2131296611 = null;

    this.target = null;
  }
}
