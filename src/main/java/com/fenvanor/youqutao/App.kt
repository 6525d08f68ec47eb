package com.fenvanor.youqutao

import android.content.Context
import app.platform.ActivityLifecycleTracker
import app.platform.WeChatActions
import app.sdk.GameSdk
import com.blankj.utilcode.util.Utils
import com.fenvanor.youqutao.base.UserManager
import com.fenvanor.youqutao.net.base.MyEventViewModel
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The Application: MyBaseAplication's start-up, plus the app-wide values of the web-game shell
 * (ui.act.*), set when the app starts.
 */
class App : MyBaseAplication() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // the stored login decides where the launcher goes
        UserManager.initData()
        appContext = this
        androidId = getAndroid_Id()
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxApi.registerApp(WX_APP_ID)
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, null)
        appEventModel = MyEventViewModel()
        // Keeps the activity stack (com.fenvanor.base.ext) and reports sessions to Umeng.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        // what the game pages hand to the app: re-login, WeChat sign-in, share and service chat
        GameSdk.setCallback(WeChatActions())
    }

    companion object {
        private const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"

        /** The API host; -Dapi.base.url=http://127.0.0.1:PORT/ points it at this machine. */
        var baseUrl: String = System.getProperty("api.base.url", "http://v3.sdk.gamebox.example/")
        var channel = "dawbox-android"
        var platform = "dawbox-android"

        /** Where a WeChat auth code goes: 0 the login screen, 1 the game page (a bind). */
        var callWxType = 0

        /** The login screen's name for callWxType. */
        var loginType: Int
            get() = callWxType
            set(value) {
                callWxType = value
            }

        /** From the version check (is_show == 1). */
        var debug = false

        lateinit var appContext: Context
        lateinit var androidId: String
        lateinit var wxApi: IWXAPI
        lateinit var phoneNumberAuthHelper: PhoneNumberAuthHelper
        lateinit var appEventModel: MyEventViewModel

        fun setDebugMode(debug: Boolean) {
            this.debug = debug
        }
    }
}
