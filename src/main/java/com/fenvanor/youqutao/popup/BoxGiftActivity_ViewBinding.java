/*
 * Binds the recyclerview, bj and svgaImageView fields of a BoxGiftActivity to views found by id in
 * the source view. unbind sets these fields to null and clears the target, so calling it a second
 * time throws.
 */
package com.fenvanor.youqutao.popup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.opensource.svgaplayer.SVGAImageView;

public class BoxGiftActivity_ViewBinding<T extends BoxGiftActivity> implements Unbinder {
  protected T target;

  public BoxGiftActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.bj = Utils.findRequiredViewAsType(source, R.id.bj, "field 'bj'", RelativeLayout.class);
    // The field name differs from the layout id, which is svga.
    target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svgaImageView'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.bj = null;
    target.svgaImageView = null;

    this.target = null;
  }
}
