/*
 * Hosts a web game in a WebView and connects it to native features. initData starts loading the
 * configured URL, installs the Chrome and page clients plus a download listener, and registers two
 * script bridges: "Android" is routed to JsMessageHandler and "AndroidJs" is handled inline by
 * tag. observeData carries back presses and login codes between the app event bus and the page.
 * Native results go back to the page by evaluating callCocosMethod with a JSON payload. Those
 * payloads echo the mark field stored by an earlier AndroidJs message.
 */
package com.fenvanor.gamesdk.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.fenvanor.base.appEvents
import com.fenvanor.base.base.BaseFragment
import com.fenvanor.base.ext.dismissLoadingExt
import com.fenvanor.base.ext.showLoadingExt
import com.fenvanor.base.ext.showMessage
import com.fenvanor.gamesdk.ad.AdUtils
import com.fenvanor.gamesdk.bean.Share2WxBean
import com.fenvanor.gamesdk.bean.WebGameConfigInfo
import com.fenvanor.gamesdk.databinding.FragmentWebGameBinding
import com.fenvanor.gamesdk.ui.view.SharePic2WxPop
import app.args.fragmentArgument
import app.args.showToast
import app.args.showWarnToast
import app.util.ThirdPartyAppChecker
import app.util.WebCacheUtils
import app.sdk.GameSdk
import app.sdk.LayoutRes
import app.webview.bridge.JsCallbackBridge
import app.ui.popup.FloatMenuPopup
import app.lib.common.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class WebGameFragment : BaseFragment<FragmentWebGameBinding>() {

    /**
     * Read from the "gameInfo" Serializable argument that newInstance puts into the fragment's
     * Bundle.
     */
    private val mGameInfo by fragmentArgument<WebGameFragment, WebGameConfigInfo>("gameInfo")
    /**
     * Makes repeated failing auth requests show the re-login dialog only once; both dialog actions
     * reset it, so a later failure can show the dialog again.
     */
    var authDialogShown = false
    private fun loadGame() {
        WebCacheUtils.bindWebView(requireContext(), binding.webView)
        // With needReference set, the game URL is loaded with a Referer header taken from the
        // config; otherwise no extra headers are sent.
        if (!mGameInfo.needReference){
            binding.webView.loadUrl(mGameInfo.gameUrl)
        } else {
            val extraHeaders = HashMap<String, String>()
            extraHeaders["Referer"] = mGameInfo.referer
            binding.webView.loadUrl(mGameInfo.gameUrl, extraHeaders)
        }
    }



    private fun setupWebView() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
            // Each progress step shows a debug toast. At 100 the loading indicator shown at the
            // end of initData is dismissed and the WebView takes focus.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                showWarnToast("web 加载进度->$newProgress")
                if (newProgress == 100) {
                    dismissLoadingExt()
                    //获取焦点
                    binding.webView.requestFocus()
                }
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only a 400 response for a URL containing "api/auth/channel" opens the
                // non-cancelable dialog, whose positive action calls the SDK callback's onConfirm.
                // Other status codes and URLs get no action.
                errorResponse?.let {response->
                    if(response.statusCode==400){
                        if ("${request?.url}".contains("api/auth/channel")){
                            if (!authDialogShown){
                                authDialogShown = true
                                showMessage("加载超时,请立即重新登录", cancelable = false, positiveAction = {
                                    GameSdk.getCallback()?.onConfirm()
                                    authDialogShown = false
                                }, negativeAction = { authDialogShown = false })
                            }
                        }
                    }
                }
            }


            // This runs for every resource request, not on the main thread, so the browser
            // hand-off for download URLs is launched on the main dispatcher. The default result is
            // always returned, so the WebView still loads the request itself.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
                val url = request.url.toString()
                showWarnToast("当前URL1-> $url")
                if (url.contains("gamehost.example/api/download")){
                    lifecycleScope.launch(Dispatchers.Main) {//调用原生去下载
                        openInBrowser(url)
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.contains("weixin://")){//微信
                    if (ThirdPartyAppChecker.isWeChatInstalled(requireContext())){
                        openExternalUri(url)
                    } else {
                        "请先安装微信客户端".showToast()
                    }
                    return true
                } else if (url.contains("alipays://")){//支付宝
                    if (ThirdPartyAppChecker.isAlipayInstalled(requireContext())){
                        openExternalUri(url)
                    } else {
                        "请先安装支付宝客户端".showToast()
                    }
                    return true
                }else if (url =="http://gamehost.example/api/download/page?page_id=33&r=14") {
                    openInBrowser(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

        }

        // 设置DownloadListener，用于处理文件下载
        binding.webView.setDownloadListener{ url, _, _, _, _ ->
            showWarnToast("下载监听-> $url")
            // Any file download the page starts is handed to an external app instead of being
            // fetched inside the WebView.
            openInBrowser(url)
        }
    }

    /**
     * Registers the object under interfaceName as a global name for page scripts; initData uses it
     * for the "Android" and "AndroidJs" bridges.
     */
    @SuppressLint("JavascriptInterface")
    fun addJsInterface(any: Any, interfaceName: String) {
        binding.webView.addJavascriptInterface(any, interfaceName)
    }

    /**
     * Builds a browsable VIEW intent for the URI; used for app scheme links.
     */
    fun openExternalUri(uri: String) {
        val webIntent = Intent()
        webIntent.action = Intent.ACTION_VIEW
        webIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        webIntent.data = Uri.parse(uri)
        startActivity(webIntent)
    }

    /**
     * Builds the same browsable VIEW intent as openExternalUri in one expression; used for
     * download URLs.
     */
    private fun openInBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
    }

  /**
   * Centers the share popup over the fragment's root view and passes the SDK callback through.
   * qc_point and picRadiusSource default to an empty list and 0 when a caller omits them.
   */
  private fun showShareWxPop(sharePicType: SharePic2WxPop.SharePicType, shareType:Int=-1, bgImg:String="", qc_point:List<Int> = emptyList(), picRadiusSource:Int = 0, qrContent: String) {
      showWarnToast("shareWxPop")
      SharePic2WxPop(requireActivity(), sharePicType, shareType, bgImg, qc_point, picRadiusSource, qrContent, GameSdk.getCallback()).showAtLocation(view, Gravity.CENTER, 0, 0)
  }

    /**
     * Menu index 0 reloads the current page. Index 1 posts true to the app-wide exitEvent for its
     * observers. Other indexes do nothing.
     */
    private fun showReloadPopup(anchor: View){
        FloatMenuPopup(requireActivity()){
            when (it) {
                0 -> {
                    binding.webView.reload()
                }
                1 -> {
                    appEvents.exitEvent.value = true
                }
            }
        }.showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }


    override fun getLayoutId() = LayoutRes.webGame
    override fun initData() {
        // loadGame runs before setupWebView, so the clients and download listener are attached
        // after the load has been started.
        loadGame()
        setupWebView()

        // The "Android" bridge forwards each (method, json) pair to JsMessageHandler.
        addJsInterface(
            JsCallbackBridge(JsMessageHandler()),
            "Android"
        )

        // The "AndroidJs" bridge dispatches by tag. Messages that arrive while the fragment is not
        // visible are dropped.
        addJsInterface(
            JsCallbackBridge { tag, json ->
                if (!isVisible)return@JsCallbackBridge
                when (tag) {
                    "callNativeShareQc2Wx" -> {   //二维码碎片分享
                        // The JSON is parsed on the bridge's calling thread; only showing the
                        // popup is moved to the main thread.
                        val shareBean = JsonUtils.fromJson(json, Share2WxBean::class.java)
                        lifecycleScope.launch(Dispatchers.Main) {
                            showShareWxPop(sharePicType = SharePic2WxPop.SharePicType.NET_IMG, bgImg = shareBean.share_bg, qc_point = shareBean.qc_point, picRadiusSource = shareBean.qc_width, qrContent = shareBean.share_url)
                        }
                    }
                    "callNativeShareImg2Wx" -> {    //图片分享
                    }

                    "callStaticMethod" -> {//激励视频
                        // Any message with a "type" key starts a rewarded video, whatever its
                        // value. The first callback only dismisses loading. The second also
                        // reports result "0" with a failure message. The trailing callback reports
                        // result "1" for completion. Both reports read mark when they fire.
                        val jsObj = JSONObject(json)
                        if (jsObj.has("type")){
                            jsObj.getString("type")
                            showWarnToast("json 数据->${jsObj}")
                            showLoadingExt("加载中...")
                            lifecycleScope.launch(Dispatchers.Main) {
                                AdUtils.initRewardVideoAd(requireActivity(), {
                                    dismissLoadingExt()
                                }, {
                                    dismissLoadingExt()
                                    postJsResultToWeb(jsObj, mark, "1", "0", "视频播放失败")
                                }) {
                                    postJsResultToWeb(jsObj, mark, "1", "1", "视频播放完成")
                                }
                            }
                        }
                    }

                    "callStaticVideoOrShareMethod" -> {//激励视频
                        showWarnToast("激励视频")
                    }

                    "callNativeDownd" -> {// 外链
                        // Sends the "url" field through the same browsable VIEW intent as
                        // openExternalUri.
                        val jsonObject = JSONObject(json)
                        var url = ""
                        if (jsonObject.has("url")){
                            url = jsonObject.getString("url")
                        }
                        val webIntent = Intent()
                        webIntent.action = Intent.ACTION_VIEW
                        webIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        webIntent.data = Uri.parse(url)
                        startActivity(webIntent)
                    }

                    "callBackMethod" -> {//返回
                        // Same order as the backEvent observer: page history first, then the
                        // activity's own back handling.
                        if (binding.webView.canGoBack()){
                            binding.webView.goBack()
                        }else{
                             requireActivity().onBackPressed()
                        }
                    }

                    "callNativeAdMethod" -> {//插屏广告
                        showWarnToast("插屏广告")
                        //插屏 chapingguanggao
                        val jsObj = JSONObject(json)
                        // Only type "chapingguanggao" shows an interstitial. Here the second
                        // callback reports result "1" for a close and the third reports "0" for a
                        // failure, the reverse of the rewarded branch. A message with "mark" but
                        // no "type" only stores the mark for later replies.
                        if (jsObj.has("type")){
                            val typeStr = jsObj.getString("type")
                            if (typeStr =="chapingguanggao"){
                                showLoadingExt("加载中...")
                                AdUtils.initNativeInteractionAd(requireActivity(), {
                                    dismissLoadingExt()
                                },{
                                    dismissLoadingExt()
                                    postJsResultToWeb(jsObj, mark, "1", "1", "插屏广告关闭")
                                }, {
                                    showWarnToast("关闭")
                                    postJsResultToWeb(jsObj, mark, "1", "0", "插屏打开失败")
                                })
                            }
                        }else if (jsObj.has("mark")){
                            val mark = jsObj.getString("mark")//后面回传
                            // this.mark is needed because the local val shadows the property.
                            this.mark = mark
                        }
                    }
                }
            },"AndroidJs"
        )
        // The indicator stays up until onProgressChanged reports 100.
        showLoadingExt()
    }

    override fun observeData() {
        // While the fragment is visible, a back press steps back in page history and sets
        // backHandledEvent to true. With no history it sets false so the host can handle the
        // press.
        appEvents.backEvent.observe(this){
            if (!isVisible)return@observe
            if (binding.webView.canGoBack()){
                binding.webView.goBack()
                appEvents.backHandledEvent.value = true
            } else {
                appEvents.backHandledEvent.value = false
                onBackHandled()
            }
        }
        appEvents.codeEvent.observe(this){
            // Empty codes are skipped. Otherwise the page receives {"code": value} through
            // callCocosMethod.
            if (it !="") {
                val jsWxLogin = JSONObject().put("code", it).toString()
                evaluateJs("javascript:callCocosMethod($jsWxLogin)") { value ->
                    showWarnToast("evaluateJs $value")
                }
            }
        }

    }

    private fun onBackHandled() {
    }




    /**
     * Turns the request's own JSONObject into the reply. For handle "1", result "0" and msg m, it
     * adds os "android", data {"handle":"1","msg":m,"order":"","result":"0"} and the mark, then
     * passes the object to callCocosMethod. Posting to the WebView keeps evaluateJavascript on the
     * UI thread, even when an ad callback fires on another thread.
     */
    private fun postJsResultToWeb(
        jsObj: JSONObject,
        mark: String,
        handle: String,
        result: String,
        msg: String
    ) {
            binding.webView.post {
                val dataMap = HashMap<String, String>()
                dataMap["handle"] = handle
                dataMap["msg"] = msg
                dataMap["order"] = ""
                dataMap["result"] = result
                jsObj.put("os", "android")
                jsObj.put("data", JSONObject(dataMap as Map<*, *>))
                jsObj.put("mark", mark)
                val backJson = jsObj.toString()
                showWarnToast("backJson->$backJson")
                evaluateJs("javascript:callCocosMethod($backJson)") { string ->
                    showWarnToast("evaluateJs $string")
            }
        }
    }




    /**
     * Last mark received from an AndroidJs message. It stays empty until one arrives and is echoed
     * in every later ad reply.
     */
    private var mark = ""

    override fun initListeners() {
        // The floating button opens the reload/exit menu over the root view.
        binding.floatButtonLayout.setCallback {
            showWarnToast("点击了悬浮")
            showReloadPopup(binding.root)
        }
        binding.btnGo.setOnClickListener {
                            binding.webView.loadUrl(binding.inputUrl.text.toString())
        }
        // Clears the web cache before reloading the typed URL, unlike btnGo.
        binding.btnClean.setOnClickListener {

            clearCacheIf(true)
            binding.webView.loadUrl(binding.inputUrl.text.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cache is cleared on destroy only when the game config enables isAutoCleanCache.
        clearCacheIf(mGameInfo.isAutoCleanCache)
    }

    private fun clearCacheIf(cond: Boolean) {
        if (cond) {
            WebCacheUtils.clearCache()
        }
    }

    /**
     * Runs the script in the current page; the callback receives the script's result as a
     * JSON-encoded string.
     */
    fun evaluateJs(script: String, callback: ValueCallback<String>) {
        binding.webView.evaluateJavascript(script, callback)
    }

    /**
     * A named companion object; newInstance is the way to supply the "gameInfo" argument that
     * mGameInfo reads.
     */
    companion object factory {
        fun newInstance(info: WebGameConfigInfo): WebGameFragment {
            return WebGameFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("gameInfo", info)
                }
            }
        }
    }



}
