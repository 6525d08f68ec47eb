/*
 * Butter Knife binding that finds eight views by id in the given root view and stores them in a
 * RecomFragment's fields, then nulls them all in unbind. The constructor needs the inflated layout
 * as source, and unbind works only once per binding.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;

public class RecomFragment_ViewBinding<T extends RecomFragment> implements Unbinder {
  protected T target;

  public RecomFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted string names the field in that error.
    target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", MyListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.myList2 = Utils.findRequiredViewAsType(source, R.id.myList2, "field 'myList2'", MyListView.class);
    target.myList3 = Utils.findRequiredViewAsType(source, R.id.myList3, "field 'myList3'", MyListView.class);
    target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", MyGridView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because the last step sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these references keeps the fragment from holding its old view hierarchy after
    // unbind.
    target.myList1 = null;
    target.scrollView = null;
    target.myList2 = null;
    target.myList3 = null;
    target.myGrid = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;

    // Nulled only after the fields, so a second call reaches the guard above.
    this.target = null;
  }
}
