/*
 * Binds the SearchResultActivity layout. The cancel text, the search row and the three section
 * rows ll1, ll2 and ll3 become click targets that all forward to onViewClicked. The three lists,
 * the delete image, the scroll view and the no-data layout are looked up as plain fields. The
 * constructor performs every lookup up front. unbind nulls the same eleven fields, detaches the
 * five listeners and clears target, after which a second unbind throws.
 */
package com.fenvanor.youqutao.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyListView;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the four below keep each clickable view so that unbind can remove its listener.
   */
  private View view2131299194;

  private View view2131298030;

  private View view2131298013;

  private View view2131298014;

  private View view2131298015;

  public SearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here because the same view is both stored in a field and given a
    // listener. The description names both, so an error message points at the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.textCancel, "field 'textCancel' and method 'onViewClicked'");
    target.textCancel = Utils.castView(view, R.id.textCancel, "field 'textCancel'", TextView.class);
    view2131299194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity's single onViewClicked receives all five clickable views and must tell them
    // apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    view2131298030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    view2131298013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", RecyclerView.class);
    // imgDelete is bound without a listener here, so taps on it are not forwarded to onViewClicked
    // by this binding.
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    view2131298014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // myList2 is a MyListView, while myList1 and myList3 are RecyclerViews. Each type passed must
    // match the layout, or binding throws.
    target.myList2 = Utils.findRequiredViewAsType(source, R.id.myList2, "field 'myList2'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    view2131298015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myList3 = Utils.findRequiredViewAsType(source, R.id.myList3, "field 'myList3'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The field noData comes from resource id no_data. Renaming either one means changing this
    // line.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textCancel = null;
    target.llSearch = null;
    target.ll1 = null;
    target.myList1 = null;
    target.imgDelete = null;
    target.ll2 = null;
    target.myList2 = null;
    target.ll3 = null;
    target.myList3 = null;
    target.scrollView = null;
    target.noData = null;

    // Each listener is removed before its view reference is dropped, because these fields are the
    // only path back to those views.
    view2131299194.setOnClickListener(null);
    view2131299194 = null;
    view2131298030.setOnClickListener(null);
    view2131298030 = null;
    view2131298013.setOnClickListener(null);
    view2131298013 = null;
    view2131298014.setOnClickListener(null);
    view2131298014 = null;
    view2131298015.setOnClickListener(null);
    view2131298015 = null;

    this.target = null;
  }
}
