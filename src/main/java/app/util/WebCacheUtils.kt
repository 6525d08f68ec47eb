package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * The web pages' settings and cache.
 */
object WebCacheUtils {
    /**
     * Turns on what the H5 pages need (JavaScript, DOM and database storage) and the normal HTTP
     * cache.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun bindWebView(context: Context, webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    fun setup(activity: Activity, webView: WebView) = bindWebView(activity, webView)

    /**
     * Wipes the web storage, cookies and the WebView's HTTP cache.
     */
    fun clearCache() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        File(Utils.getApp().cacheDir, "WebView").deleteRecursively()
    }
}
