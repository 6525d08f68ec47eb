/*
 * Binds the package screen's content frame, toolbar, head image and frame image, plus three
 * clickable views whose clicks all go to the activity's onClick. Lookups run in order, and the
 * first missing or wrongly typed view throws. unbind nulls the fields, detaches the three
 * listeners and clears the target, and may be called only once.
 */
package com.fenvanor.youqutao.activity.my;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class MyPackageActivity_ViewBinding<T extends MyPackageActivity> implements Unbinder {
  protected T target;

  /**
   * Saved only so unbind can remove the listener, which holds a reference to the activity.
   */
  private View boxGiftViewRef;

  private View decorateViewRef;

  private View topBtnViewRef;

  public MyPackageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLayoutContentPackage = Utils.findRequiredViewAsType(source, R.id.layout_content_package, "field 'mLayoutContentPackage'", FrameLayout.class);
    // The same view goes into both the activity's field and boxGiftViewRef; unbind nulls the
    // activity field first, so the listener is removed through this reference.
    target.boxGift = Utils.castView(view = Utils.findRequiredView(source, R.id.box_gift, "field 'boxGift' and method 'onClick'"), R.id.box_gift, "field 'boxGift'", TextView.class);
    boxGiftViewRef = view;
    // Debouncing ignores a click that arrives before the previous one has been handled, so rapid
    // taps trigger onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.decorate = Utils.castView(view = Utils.findRequiredView(source, R.id.decorate, "field 'decorate' and method 'onClick'"), R.id.decorate, "field 'decorate'", TextView.class);
    decorateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.top_btn, "field 'topBtn' and method 'onClick'"), R.id.top_btn, "field 'topBtn'", RelativeLayout.class);
    topBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
    // headImageKuang, like headImage, is bound as a field only, with no click listener.
    target.headImageKuang = Utils.findRequiredViewAsType(source, R.id.head_image_kuang, "field 'headImageKuang'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutContentPackage = null;
    target.boxGift = null;
    target.decorate = null;
    target.topBtn = null;
    target.headImage = null;
    target.headImageKuang = null;
    target.toolbar = null;

    boxGiftViewRef.setOnClickListener(null);
    boxGiftViewRef = null;
    decorateViewRef.setOnClickListener(null);
    decorateViewRef = null;
    topBtnViewRef.setOnClickListener(null);
    topBtnViewRef = null;

    this.target = null;
  }
}
