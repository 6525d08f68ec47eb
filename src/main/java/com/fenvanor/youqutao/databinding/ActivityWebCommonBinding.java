/*
 * Exposes the four views of the activity_web_common layout (a title text, the title bar container,
 * a back image and a WebView) as final fields that a subclass fills through the constructor. The
 * static methods either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default one, and all of them end in
 * inflateInternal or the ViewDataBinding bind lookup keyed by the layout id.
 */
package com.fenvanor.youqutao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvanor.youqutao.R;

public abstract class ActivityWebCommonBinding extends ViewDataBinding {
  public final TextView title;

  public final ConstraintLayout titleBar;

  public final ImageView tvBack;

  public final WebView webView;

  public ActivityWebCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout titleBar, ImageView tvBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.webView = webView;
  }

  public static ActivityWebCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Takes the layout id from R so the returned binding always matches activity_web_common;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityWebCommonBinding>inflateInternal(inflater, R.layout.activity_web_common, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with false leaves the inflated view without a parent and without parent layout
    // params.
    return ViewDataBinding.<ActivityWebCommonBinding>inflateInternal(inflater, R.layout.activity_web_common, null, false, component);
  }

  public static ActivityWebCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebCommonBinding bind(View view, Object component) {
    // The cast relies on the layout-id lookup returning a binding created for this same layout.
    return (ActivityWebCommonBinding)bind(component, view, R.layout.activity_web_common);
  }
}
