/*
 * Looks up the root LinearLayout, the WebView and the toolbar title TextView of an
 * InformationWebActivity by id, and stores them in its fields. unbind sets those fields back to
 * null. Each lookup is required, so a layout missing any of the three ids fails at construction.
 */
package com.fenvanor.youqutao.activity.extension;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;

public class InformationWebActivity_ViewBinding<T extends InformationWebActivity> implements Unbinder {
  protected T target;

  public InformationWebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.aiw_root, "field 'root'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.aiw_wv, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of the first unbind, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.root = null;
    target.webView = null;
    target.title = null;

    this.target = null;
  }
}
