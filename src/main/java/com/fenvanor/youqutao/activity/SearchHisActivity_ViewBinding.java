/*
 * Binds views in the SearchHisActivity layout to the activity's fields and sends clicks on the
 * cancel text and the delete image to onViewClicked. The constructor does every lookup at once.
 * unbind reverses this by nulling the fields, detaching both listeners and clearing target, so it
 * can succeed only once per binding.
 */
package com.fenvanor.youqutao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchHisActivity_ViewBinding<T extends SearchHisActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable views so that unbind can later remove their listeners. The activity never
   * sees these fields.
   */
  private View view2131299194;

  private View view2131297432;

  public SearchHisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has a different
    // type, so a layout change fails at bind time rather than later.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.textCancel, "field 'textCancel' and method 'onViewClicked'");
    target.textCancel = Utils.castView(view, R.id.textCancel, "field 'textCancel'", TextView.class);
    view2131299194 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowlayoutTop = Utils.findRequiredViewAsType(source, R.id.flowlayoutTop, "field 'flowlayoutTop'", TagFlowLayout.class);
    target.flowlayoutBottom = Utils.findRequiredViewAsType(source, R.id.flowlayoutBottom, "field 'flowlayoutBottom'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editName = null;
    target.textCancel = null;
    target.imgDelete = null;
    target.flowlayoutTop = null;
    target.flowlayoutBottom = null;

    // The listener is detached before the reference is dropped, because this field is the only
    // path back to the view.
    view2131299194.setOnClickListener(null);
    view2131299194 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;

    this.target = null;
  }
}
