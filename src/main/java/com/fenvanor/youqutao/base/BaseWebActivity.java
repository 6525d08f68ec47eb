/*
 * initData does all the setup once the layout is in place; it sets webView, which onBackPressed
 * reads, so back presses rely on initData having run.
 */
package com.fenvanor.youqutao.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvanor.youqutao.R;
import com.jess.arms.di.component.AppComponent;

/**
 * Shows the page of the "url" extra under the "title" (or "name") extra; "isShowTitleBar" false
 * hides the title bar. Back goes back in the page history first.
 */
public class BaseWebActivity extends MyBaseArmActivity {
    private WebView webView;

    /**
     * Nothing is injected here, so the body is empty.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(title != null ? title : getIntent().getStringExtra("name"), true);
        findViewById(R.id.title_bar).setVisibility(getIntent().getBooleanExtra("isShowTitleBar", true) ? View.VISIBLE : View.GONE);
        webView = findViewById(R.id.web_view);
        // JavaScript and DOM storage are turned on for pages that need scripts and local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Each press steps back one page, and the screen closes only when no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
