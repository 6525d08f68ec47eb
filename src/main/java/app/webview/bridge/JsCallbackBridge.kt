/*
 * Exposes methods that page JavaScript can call once this object is added to a WebView. Most of
 * them show a warning toast with the received JSON and forward it to the callback given at
 * construction, tagged with the method's own name. A single Kotlin lambda can then handle every
 * forwarded call by switching on that name.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import app.args.showWarnToast

/**
 * The callback is a var, so the handler can be swapped while the bridge stays attached.
 */
class JsCallbackBridge constructor(var callback: (funName: String, jsonData: String) -> Unit) {

    //每个方法都要有JavascriptInterface 注解
    @JavascriptInterface
    fun callBackMethod(jsonData: String) {
        showWarnToast("callBackMethod->$jsonData")
        // WebView runs JavaScript interface calls on a background thread, not the main thread, so
        // the callback must post any UI work itself.
        callback.invoke("callBackMethod", jsonData)
    }


    @JavascriptInterface
    fun takePhoto(s: String) {
        // Only shows a toast; nothing reaches the callback.
        showWarnToast("takePhoto-> $s")
    }

    @JavascriptInterface
    fun openUrl(url: String) {
    }


    @JavascriptInterface
    fun wxLoginCode() {
        // Forwards an empty string as the payload because the JavaScript call passes no arguments.
        callback.invoke("wxLoginCode", "")
    }

    @JavascriptInterface
    fun callStaticMethod(jsonData: String) {
        showWarnToast("callStaticMethod->$jsonData")
        callback.invoke("callStaticMethod", jsonData)
    }

    @JavascriptInterface
    fun callStaticVideoOrShareMethod(jsonData: String) {
        showWarnToast("callStaticVideoOrShareMethod->$jsonData")
        callback.invoke("callStaticVideoOrShareMethod", jsonData)
    }

    @JavascriptInterface
    fun callNativeDownd(jsonData: String) {
        showWarnToast("callNativeDownd->$jsonData")
        callback.invoke("callNativeDownd", jsonData)
    }

    @JavascriptInterface
    fun callNativeShareImg2Wx(jsonData: String) {
        showWarnToast("callNativeShareImg2Wx->$jsonData")
        callback.invoke("callNativeShareImg2Wx", jsonData)
    }

    @JavascriptInterface
    fun callNativeShareQc2Wx(jsonData: String) {
        showWarnToast("callNativeShareQc2Wx->$jsonData")
        callback.invoke("callNativeShareQc2Wx", jsonData)
    }


    @JavascriptInterface
    fun callNativeAdMethod(jsonData: String) {
        showWarnToast("callNativeAdMethod->$jsonData")
        callback.invoke("callNativeAdMethod", jsonData)
    }

}
