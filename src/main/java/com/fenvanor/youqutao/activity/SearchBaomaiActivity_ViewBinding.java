/*
 * Connects a SearchBaomaiActivity's view fields to views looked up in a source view. Taps on the
 * back and invite buttons go to onViewClicked(View) with the tapped view, so the activity can
 * switch on its id. The invite button is only listened to, never stored on the activity. unbind
 * nulls every field, detaches both listeners, and works only once; a repeat call throws
 * IllegalStateException.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SearchBaomaiActivity_ViewBinding<T extends SearchBaomaiActivity> implements Unbinder {
  protected T target;

  /**
   * Back button reference, kept so unbind can remove its listener.
   */
  private View view2131299316;

  /**
   * The invite button has no activity field, so this is the only reference unbind has for
   * detaching its listener.
   */
  private View view2131299680;

  public SearchBaomaiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method that need the view.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    view2131299316 = view;
    // Passing p0 through lets onViewClicked tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.ltEditSearch = Utils.findRequiredViewAsType(source, R.id.lt_edit_search, "field 'ltEditSearch'", LinearLayout.class);
    target.headerInvitemakemoney = Utils.findRequiredViewAsType(source, R.id.header_invitemakemoney, "field 'headerInvitemakemoney'", ClassicsHeader.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.srlInvitemakemoney = Utils.findRequiredViewAsType(source, R.id.srl_invitemakemoney, "field 'srlInvitemakemoney'", SmartRefreshLayout.class);
    target.lt_top = Utils.findRequiredViewAsType(source, R.id.lt_top, "field 'lt_top'", LinearLayout.class);
    target.tv_content_empty = Utils.findRequiredViewAsType(source, R.id.tv_content_empty, "field 'tv_content_empty'", TextView.class);
    // The invite button is bound for its click only, so its view is kept here instead of on the
    // target.
    view = Utils.findRequiredView(source, R.id.tv_invate, "method 'onViewClicked'");
    view2131299680 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.editSearch = null;
    target.ltEditSearch = null;
    target.headerInvitemakemoney = null;
    target.recyclerview = null;
    target.srlInvitemakemoney = null;
    target.lt_top = null;
    target.tv_content_empty = null;

    // The listeners capture target, so they are removed from the views before the references are
    // dropped.
    view2131299316.setOnClickListener(null);
    view2131299316 = null;
    view2131299680.setOnClickListener(null);
    view2131299680 = null;
  }
}
