/*
 * Abstract binding for the activity_main layout. It exposes eight non-null views: the fragment
 * container, the bottom bar, two tab containers and each tab's image and text. The static bind and
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions. Those work through ViewDataBinding with R.layout.activity_main and
 * cast the result to this type. The concrete object is ActivityMainBindingImpl.
 */
package com.fenvanor.youqutao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenvanor.youqutao.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivNavRedpack;

  @NonNull
  public final ImageView ivNavXx;

  @NonNull
  public final ConstraintLayout rbBottom;

  @NonNull
  public final LinearLayout tab00;

  @NonNull
  public final LinearLayout tab01;

  @NonNull
  public final TextView tvNavRedpack;

  @NonNull
  public final TextView tvNavXx;

  /**
   * The view parameters come in alphabetical order, matching the fields. ActivityMainBindingImpl
   * passes its array slots in this same order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView ivNavRedpack, ImageView ivNavXx,
      ConstraintLayout rbBottom, LinearLayout tab00, LinearLayout tab01, TextView tvNavRedpack,
      TextView tvNavXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivNavRedpack = ivNavRedpack;
    this.ivNavXx = ivNavXx;
    this.rbBottom = rbBottom;
    this.tab00 = tab00;
    this.tab01 = tab01;
    this.tvNavRedpack = tvNavRedpack;
    this.tvNavXx = tvNavXx;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, Object component) {
    // The cast holds because DataBinderMapperImpl.getDataBinder returns ActivityMainBindingImpl
    // for this layout when the root tag is "layout/activity_main_0".
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_main and builds the binding through the mapper, which
    // returns ActivityMainBindingImpl for the tag "layout/activity_main_0".
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attaching; the caller must add the root view itself.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
