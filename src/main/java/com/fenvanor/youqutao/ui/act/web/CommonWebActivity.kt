/*
 * Shows a web page in a WebView. init reads the required url and title extras, shows the title,
 * wires the back button, configures the view through WebCacheUtils, loads the url and installs a
 * plain chrome client. The back key walks the WebView history before leaving, and the web cache is
 * cleared whenever the activity is destroyed.
 */
package com.fenvanor.youqutao.ui.act.web

import android.view.KeyEvent
import android.webkit.WebChromeClient
import app.util.WebCacheUtils
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.youqutao.R
import com.fenvanor.youqutao.databinding.ActivityWebCommonBinding

class CommonWebActivity : BaseActivity<ActivityWebCommonBinding>() {

    var pageUrl = ""
    var pageTitle = ""

    override fun getLayoutId() = R.layout.activity_web_common

    override fun init() {
        // Both extras must be present, because the `!!` throws before anything is shown if the url
        // or title is missing.
        pageUrl = intent.getStringExtra("url")!!
        pageTitle = intent.getStringExtra("title")!!
        mBind.title.text = pageTitle
        mBind.tvBack.setOnClickListener { onBackPressed() }
        initWebView()
        setChromeClient()
    }

    override fun initObserver() {

    }

    override fun initListener() {

    }

    private fun exitPage() {

    }

    private fun clearWebCache(isClearCache: Boolean) {
        if (isClearCache) {
            WebCacheUtils.clearCache()
        }
    }

    private fun initWebView() {
        // The view is configured before its first page is loaded.
        WebCacheUtils.setup(this, mBind.webView)
        mBind.webView.loadUrl(pageUrl)
    }

    private fun setChromeClient() {
        mBind.webView.webChromeClient = CommonWebChromeClient()
    }

    class CommonWebChromeClient : WebChromeClient()

    override fun onDestroy() {
        super.onDestroy()
        clearWebCache(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBind.webView.canGoBack()) {
                //优先回退到上一个页面
                mBind.webView.goBack()
                // Returning true consumes the key, so the activity stays open while there is
                // WebView history to go back through.
                return true
            } else {
                //当前页面销毁处理
                exitPage()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
