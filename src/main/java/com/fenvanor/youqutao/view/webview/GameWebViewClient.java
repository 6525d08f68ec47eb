package com.fenvanor.youqutao.view.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * The games' WebViewClient: shows progressBar while a page loads and hides it when the page has
 * finished; a failed page load goes to the listener's onError with the WebView error code.
 */
public class GameWebViewClient extends WebViewClient {
    private final ProgressBar progressBar;
    private OnInterceptUrlListener onInterceptUrlListener;

    public GameWebViewClient(ProgressBar progressBar, Context context) {
        this.progressBar = progressBar;
    }

    public void setOnInterceptUrlListener(OnInterceptUrlListener onInterceptUrlListener) {
        this.onInterceptUrlListener = onInterceptUrlListener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        progressBar.setVisibility(View.GONE);
        if (onInterceptUrlListener != null) {
            onInterceptUrlListener.onError(String.valueOf(errorCode));
        }
    }

    /**
     * The page's requests to the app.
     */
    public interface OnInterceptUrlListener {
        void callNative();

        void onError(String errorCode);

        void onJumpShare();

        void onSaveSrvid(String isTag);

        void onCreateOrderPay(int money, int business_type, int index);
    }
}
