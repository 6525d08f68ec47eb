/*
 * Turns ActionCallback events into account and WeChat actions. Confirming wipes local storage and
 * sends the user back to login. The other events send requests to WeChat through the shared wxApi,
 * each after first checking that WeChat is installed or new enough. Nothing here waits for
 * WeChat's reply; the results come back elsewhere in the app.
 */
package app.platform

import android.content.Intent
import android.view.View
import app.sdk.callback.ActionCallback
import app.util.ThirdPartyAppChecker
import app.support.WeChatShareHelper
import app.args.showToast
import com.fenvanor.base.ext.getTopActivity
import com.fenvanor.youqutao.App
import com.fenvanor.youqutao.appContext
import com.fenvanor.youqutao.wxApi
import com.fenvanor.youqutao.ext.getMmkv
import com.fenvanor.youqutao.ui.act.login.LoginActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class WeChatActions : ActionCallback {

    override fun onConfirm() {
        if (getTopActivity() != null) {
            // This wipes every key in the default MMKV store, including the token and URLs
            // CacheStore keeps there, so the login screen starts from empty values.
            getMmkv().clearAll()
            getTopActivity()?.startActivity(Intent(getTopActivity(), LoginActivity::class.java))
            getTopActivity()?.finish()
        }
    }

    override fun onCancel() {
        if (!ThirdPartyAppChecker.isWeChatInstalled(appContext)) {
            showToast("请先安装微信客户端")
            return
        }
        App.callWxType = 1
        val req = SendAuth.Req()
        // snsapi_userinfo is the WeChat OAuth scope that asks for the user's profile, not only a
        // silent identity check.
        req.scope = "snsapi_userinfo"
        // WeChat echoes the state back in its auth response, so the receiver can match the reply
        // to this request.
        req.state = "wechat_com.example.app"
        wxApi.sendReq(req)
    }

    override fun onResult(url: String) {
        // 微信版本支持客服会话时才发起
        if (wxApi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = ""
            req.url = url
            wxApi.sendReq(req)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        if (!ThirdPartyAppChecker.isWeChatInstalled(view.context)) {
            showToast("请先安装微信客户端")
            return
        }
        // Position 0 shares to a chat session and 1 to Moments; any other position does nothing
        // after the install check.
        when (position) {
            0 -> {
                WeChatShareHelper.shareViewToWeChat(view, SendMessageToWX.Req.WXSceneSession)
            }

            1 -> {
                WeChatShareHelper.shareViewToWeChat(view, SendMessageToWX.Req.WXSceneTimeline)
            }
        }
    }
}
