/*
 * Connects the list and the three empty-state views of a MyMusicFragment to views in its inflated
 * layout, and releases them on unbind by clearing the fragment fields and then the stored target.
 * Construction needs the inflated root, and unbind may run only once.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class MyMusicFragment_ViewBinding<T extends MyMusicFragment> implements Unbinder {
  protected T target;

  public MyMusicFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    // noData must be a LinearLayout; findRequiredViewAsType throws if the view under no_data is
    // missing or has another type, and the same holds for each of the other three lookups.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.noDataImage = null;
    target.noDataText = null;
    target.noData = null;

    this.target = null;
  }
}
