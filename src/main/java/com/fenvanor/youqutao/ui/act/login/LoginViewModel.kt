/*
 * Builds form-encoded login requests for two sign-in paths, a phone access token and a WeChat
 * authorization code, and hands each to requestWithLoading, which publishes the outcome into
 * loginResult for the screen to observe. Each method fills a string map with fixed channel and
 * market fields plus the device's androidId, shows a redacted JSON copy as a warning toast, then
 * copies every map entry into a FormBody. Both paths share the one loginResult LiveData, so an
 * observer can't tell which method produced a given state.
 */
package com.fenvanor.youqutao.ui.act.login

import androidx.lifecycle.MutableLiveData
import app.args.showWarnToast
import com.fenvanor.youqutao.androidId
import com.fenvanor.youqutao.ext.requestWithLoading
import com.fenvanor.youqutao.net.apiService
import com.fenvanor.youqutao.net.base.BaseViewModel
import com.fenvanor.youqutao.net.model.ALiYunLoginBean
import com.fenvanor.youqutao.net.state.ResultState
import com.google.gson.Gson
import okhttp3.FormBody

class LoginViewModel : BaseViewModel() {
    /**
     * Receives the ResultState from whichever login call ran last.
     */
    val loginResult = MutableLiveData<ResultState<ALiYunLoginBean>>()

    val channelName: MutableLiveData<String> = MutableLiveData("dawbox-android")

    fun phoneLogin(access_token: String) {
        val map = HashMap<String, String>()
        map["anchor_identity"] = "xgame1"
        map["access_token"] = access_token
        map["app_type"] = ""
        map["channel"] = "dawbox-android"
        map["sign_key"] = "YOUR_SIGN_KEY"
        map["market"] = "ks"
        map["android_id"] = androidId
        // the access token and sign key stay out of the log
        val json = Gson().toJson(map - "access_token" - "sign_key")
        showWarnToast(json)
        val builder = FormBody.Builder()
        for ((key, value) in map.entries) {
            builder.add(key, value)
        }
        showWarnToast("去登录")
        requestWithLoading(
            { apiService.authPhoneAliyun(builder.build()) },
            loginResult,
            true,
            "登录中..."
        )
    }

    fun wxLogin(code: String) {
        val map = HashMap<String, String>()
        map["is_bind_wechat"] = "0"
        map["channel"] = "dawbox-android"
        map["code"] = code
        map["android_id"] = androidId
        map["market"] = "ks"
        // the auth code stays out of the log
        val json = Gson().toJson(map - "code")
        showWarnToast(json)
        val builder = FormBody.Builder()
        for ((key, value) in map.entries) {
            builder.add(key, value)
        }
        requestWithLoading(
            { apiService.authChannelWeChat(builder.build()) },
            loginResult,
            true,
            "登录中..."
        )
    }
}
