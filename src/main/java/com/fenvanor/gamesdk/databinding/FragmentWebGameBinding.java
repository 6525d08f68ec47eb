package com.fenvanor.gamesdk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.fenvanor.gamesdk.view.FloatButtonLayout;

/**
 * Binding for the fragment_web_game layout: the url input with its go and clean buttons, and the
 * game's WebView inside the floating-button layout.
 */
public abstract class FragmentWebGameBinding extends ViewDataBinding {
  public final Button btnClean;

  public final Button btnGo;

  public final FloatButtonLayout floatButtonLayout;

  public final EditText inputUrl;

  public final WebView webView;

  public FragmentWebGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClean, Button btnGo, FloatButtonLayout floatButtonLayout, EditText inputUrl,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnGo = btnGo;
    this.floatButtonLayout = floatButtonLayout;
    this.inputUrl = inputUrl;
    this.webView = webView;
  }
}
