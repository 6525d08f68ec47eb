/*
 * Receives WeChat SDK callbacks. Each entry point hands its intent to wxApi.handleIntent with this
 * activity as the handler. onResp logs the response as JSON, forwards a successful login code to
 * one of two event channels, toasts a result text and closes the activity.
 */
package com.fenvanor.youqutao.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvanor.base.appEvents
import com.fenvanor.youqutao.App
import com.fenvanor.youqutao.appEventModel
import com.fenvanor.youqutao.wxApi
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.args.MessageReporter
import com.blankj.utilcode.util.GsonUtils

/**
 * 功能：微信登录、分享结果接收页
 **/
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        wxApi.handleIntent(data, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls return the new one.
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        val json = GsonUtils.toJson(resp)
        MessageReporter.log(json)
        // Other response types give an empty prefix, so the toast shows only the outcome word.
        val typeStr = when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> "授权"  // 登录
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> "分享"  // 分享
            else -> ""
        }
        val result = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {    // -- 成功
                if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {   // 登录
                    // The cast relies on the type check above; an auth response carries the login
                    // code.
                    val sendAuth = resp as SendAuth.Resp
                    // A value of 0 sends the code to appEventModel and 1 to appEvents. Any other
                    // value forwards nothing, but a success toast is still shown.
                    when (App.callWxType) {
                        0 -> {
                            appEventModel.wxLoginResultEvent.send(sendAuth.code)
                        }
                        1 -> {
                            appEvents.codeEvent.send(sendAuth.code)
                        }
                    }
                }
                "${typeStr}成功"
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {   // -- 取消
                "${typeStr}取消"
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {   // -- 拒绝
                "${typeStr}被拒绝"
            }
            else -> "${typeStr}失败"
        }

        MessageReporter.toast(result)
        // Every response ends the activity, whatever the outcome.
        finish()
    }

}
