/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns a root tag string back into a layout id. getDataBinder first maps the resource id through
 * layoutIds to a small local index, then checks the root's tag against the expected string before
 * building the binding. getLayoutId reads InnerLayoutIdLookup in the other direction. Both tables
 * are filled once in static initializers and only read afterwards, and collectDependencies names
 * one further mapper from the androidx base adapters.
 */
package com.fenvanor.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.LayoutRes;

import com.fenvanor.base.databinding.AdDialogLoadingBindingImpl;
import com.fenvanor.base.databinding.CustomToastViewBindingImpl;
import com.fenvanor.base.databinding.DialogMsgBindingImpl;
import com.fenvanor.base.databinding.TipsDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts to their binding classes. The tag strings tested in
 * getDataBinder and the keys in InnerLayoutIdLookup must match the tags on each layout's root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of its layouts.
   */
  private static final int LAYOUT_ADDIALOGLOADING = 1;

  private static final int LAYOUT_CUSTOMTOASTVIEW = 2;

  private static final int LAYOUT_DIALOGMSG = 3;

  private static final int LAYOUT_TIPSDIALOGLAYOUT = 4;

  // Maps layout resource ids to this module's local layout index
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    // Each put links a resource id to one of the four local indexes; a layout left out here makes
    // getDataBinder return null for it.
    layoutIds.put(LayoutRes.ad_dialog_loading, LAYOUT_ADDIALOGLOADING);
    layoutIds.put(LayoutRes.custom_toast_view, LAYOUT_CUSTOMTOASTVIEW);
    layoutIds.put(LayoutRes.dialog_msg, LAYOUT_DIALOGMSG);
    layoutIds.put(LayoutRes.tips_dialog_layout, LAYOUT_TIPSDIALOGLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0. For example, LayoutRes.dialog_msg gives 3, which selects the dialog_msg
    // case, and that case accepts only the tag "layout/dialog_msg_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched, so it fails here before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDIALOGLOADING: {
          if ("layout/ad_dialog_loading_0".equals(tag)) {
            return new AdDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTVIEW: {
          if ("layout/custom_toast_view_0".equals(tag)) {
            return new CustomToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSG: {
          if ("layout/dialog_msg_0".equals(tag)) {
            return new DialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSDIALOGLAYOUT: {
          if ("layout/tips_dialog_layout_0".equals(tag)) {
            return new TipsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in layoutIds; callers get null as no binding from this
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and only to require a tag; every path of this overload ends in
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the map value; for example, "layout/tips_dialog_layout_0" gives
    // LayoutRes.tips_dialog_layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse of the tag checks in getDataBinder, from tag string to layout resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once when the class is first used and read only by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/ad_dialog_loading_0", LayoutRes.ad_dialog_loading);
      sKeys.put("layout/custom_toast_view_0", LayoutRes.custom_toast_view);
      sKeys.put("layout/dialog_msg_0", LayoutRes.dialog_msg);
      sKeys.put("layout/tips_dialog_layout_0", LayoutRes.tips_dialog_layout);
    }
  }
}
