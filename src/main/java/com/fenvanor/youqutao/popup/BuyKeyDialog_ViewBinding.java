/*
 * Connects a BuyKeyDialog's layout to its fields. The constructor looks up five required views in
 * source and stores them in the target. It routes clicks on the subtract, add and buy views to
 * target.onViewClicked(v), which tells them apart by the view passed in. unbind reverses this by
 * nulling the target's fields and removing the three listeners; calling it a second time throws.
 */
package com.fenvanor.youqutao.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.ShapeTextView;

public class BuyKeyDialog_ViewBinding<T extends BuyKeyDialog> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners.
   */
  private View mSubKeyView;

  private View mAddKeyView;

  private View mBtnBuyView;

  public BuyKeyDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the description string goes into the
    // exception message.
    view = Utils.findRequiredView(source, R.id.img_sub_key, "field 'mImgSubKey' and method 'onViewClicked'");
    target.mImgSubKey = Utils.castView(view, R.id.img_sub_key, "field 'mImgSubKey'", ImageView.class);
    mSubKeyView = view;
    // Debouncing drops a click that follows another too closely, so a double tap is handled only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_key, "field 'mImgAddKey' and method 'onViewClicked'");
    target.mImgAddKey = Utils.castView(view, R.id.img_add_key, "field 'mImgAddKey'", ImageView.class);
    mAddKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtKeyCount = Utils.findRequiredViewAsType(source, R.id.et_key_count, "field 'mEtKeyCount'", EditText.class);
    target.mTvDemandPrice = Utils.findRequiredViewAsType(source, R.id.tv_demand_price, "field 'mTvDemandPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onViewClicked'");
    target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", ShapeTextView.class);
    mBtnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mImgSubKey = null;
    target.mImgAddKey = null;
    target.mEtKeyCount = null;
    target.mTvDemandPrice = null;
    target.mBtnBuy = null;

    mSubKeyView.setOnClickListener(null);
    mSubKeyView = null;
    mAddKeyView.setOnClickListener(null);
    mAddKeyView = null;
    mBtnBuyView.setOnClickListener(null);
    mBtnBuyView = null;

    this.target = null;
  }
}
