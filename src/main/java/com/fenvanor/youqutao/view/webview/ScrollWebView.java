package com.fenvanor.youqutao.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvanor.youqutao.activity.game.AndroidJs;

/**
 * WebView of the H5 game screens: JavaScript and DOM storage on, and the AndroidJs bridge
 * registered as window.AndroidJs for the pages' calls to the app.
 */
public class ScrollWebView extends WebView {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        addJavascriptInterface(new AndroidJs(), "AndroidJs");
    }

    public void webViewOnResume() {
        onResume();
    }

    public void webViewOnPause() {
        onPause();
    }

    /**
     * Stops the page and frees the WebView; it must not be used afterwards.
     */
    public void webViewOnDestroy() {
        stopLoading();
        removeJavascriptInterface("AndroidJs");
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
