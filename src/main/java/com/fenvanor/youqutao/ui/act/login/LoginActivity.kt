/*
 * Login screen offering WeChat and one-key phone login, plus a hidden debug panel for picking the
 * API host and channel. Both login buttons first require the agreement checkbox. WeChat sends an
 * auth request, and the returned code arrives through appEventModel and goes to viewModel.wxLogin.
 * Phone login asks phoneNumberAuthHelper for a token, which the listener set in initAuth hands to
 * viewModel.phoneLogin. The success branch of viewModel.loginResult stores the session in
 * CacheStore and replaces this screen with MainActivity.
 */
package com.fenvanor.youqutao.ui.act.login

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.base.ext.dismissLoadingExt
import com.fenvanor.base.ext.showLoadingExt
import com.fenvanor.gamesdk.bean.WebGameConfigInfo
import com.fenvanor.youqutao.App
import com.fenvanor.youqutao.appEventModel
import com.fenvanor.youqutao.config.Appconfig
import com.fenvanor.youqutao.databinding.ActivityLoginBinding
import com.fenvanor.youqutao.ext.parseState
import com.fenvanor.youqutao.net.model.ALiYunLoginBean
import com.fenvanor.youqutao.net.state.ResultState
import com.fenvanor.youqutao.mPhoneNumberAuthHelper as phoneNumberAuthHelper
import com.fenvanor.youqutao.ui.act.main.MainActivity
import com.fenvanor.youqutao.ui.act.web.CommonWebActivity
import com.fenvanor.youqutao.wxApi
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.analytics.MobclickAgent
import com.fenvanor.youqutao.R
import app.args.showToast
import app.args.showWarnToast
import app.util.ThirdPartyAppChecker
import app.core.service.auth.AuthPage
import app.auth.OneKeyLoginBase
import app.support.CacheStore
import app.core.service.support.MainThreadRunner
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Created in initAuth from the shared auth helper and released in onDestroy.
     */
    private var authPage: AuthPage? = null


    /**
     * Called by PermissionX when some requested permissions were denied; it lists them and asks
     * again.
     */
    private fun showPermissionDialog(scope: ExplainScope, deniedList: MutableList<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            getString(R.string.app_name) + "需要您授予以下权限才能正常使用",
            "确定",
            "取消"
        )
    }

    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            showWarnToast("已授予所有权限")
        } else {
            showWarnToast("这些权限被拒绝: $deniedList")
        }
    }

    private fun onWxLoginClick(view: View) {
        // Both login buttons stop here until the agreement box is checked, so no login request
        // starts before consent.
        if (!binding.cbAgree.isChecked) {
            showToast("请勾选同意《用户协议》《隐私政策》即可登录")
            return
        }

        MobclickAgent.onEvent(this, "event_test")
        // The auth request is only sent when WeChat is installed; the loading shown here is
        // cleared by onPause or by a true wxLoginLoadStatusEvent.
        if (ThirdPartyAppChecker.isWeChatInstalled(this)) {
            showLoadingExt("正在唤起登录页...")
            sendWxAuthRequest()
        } else {
            showToast("请先安装微信客户端")
            showWarnToast("请先安装微信客户端")
        }
    }

    private fun onPhoneLoginClick(view: View) {
        if (!binding.cbAgree.isChecked) {
            showToast("请勾选同意《用户协议》《隐私政策》即可登录")
            return
        }

        // The outcome of this call comes back through the TokenResultListener registered in
        // initAuth, not as a return value.
        phoneNumberAuthHelper.getLoginToken(this, 20 * 1000)
        showLoadingExt("正在唤起登录页...")
    }

    private fun openUserAgreement(view: View) {
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", "http://site.gamebox.example/user_protocol.html")
        intent.putExtra("title", "用户协议")
        startActivity(intent)
    }

    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", "http://site.gamebox.example/secret_protocol.html")
        intent.putExtra("title", "隐私协议")
        startActivity(intent)
    }

    /**
     * Release selects the v3 address and test the v4 one, matching the checks in init, and each
     * fills in its default channel; RetrofitUrlManager is only updated later, in onConfigConfirm.
     */
    private fun onHostChanged(group: RadioGroup, i: Int) {
        when (i) {
            R.id.rb_host_release -> {
                App.baseUrl = "http://v3.sdk.gamebox.example/".replace("v4.", "v3.")
                showWarnToast(App.baseUrl)
                binding.etChannel.setText("dawbox-android")
            }
            R.id.rb_host_test -> {
                App.baseUrl = "http://v3.sdk.gamebox.example/".replace("v3.", "v4.")
                showWarnToast(App.baseUrl)
                binding.etChannel.setText("test")
            }
            else -> {}
        }
    }

    private fun onConfigConfirm(it: View) {

        val channel = binding.etChannel.text.toString().trim()

        // trim runs first, so a whitespace-only channel is rejected and nothing is changed.
        if (channel.isBlank()) {
            showToast("请输入渠道")
            return
        }

        // Registers the currently selected App.baseUrl under the domain name test, so requests
        // tagged with that domain go to it.
        RetrofitUrlManager.getInstance().putDomain("test", App.baseUrl)

        viewModel.channelName.postValue(channel)
        App.platform = channel
        showToast("配置成功")

    }

    private fun initAuth() {
        //一键登录Token结果监听
        val phoneListener: TokenResultListener = object : TokenResultListener {

            // Every failure closes the loading and the auth page first. Two codes then get the
            // fixed messages below, and every other code, 700000 included, shows the returned msg.
            override fun onTokenFailed(s: String) {
                showWarnToast("onTokenFailed:-> $s")
                this@LoginActivity.dismissLoadingExt()
                phoneNumberAuthHelper.quitLoginPage()
                try {
                    // A null parse result fails the !! check and falls into the catch, so the page
                    // is closed but no dialog appears.
                    val tokenRet = Gson().fromJson(s, TokenRet::class.java)!!
                    if ("700000" == tokenRet.code) {
                        messageDialog.showMessage(tokenRet.msg, false)
                    } else if ("600008" == tokenRet.code) {
                        messageDialog.showMessage("4G网络未开启,请开启后重试", false)
                    } else if (tokenRet.code == "600015") {
                        messageDialog.showMessage("未开启4G流量网络", false)
                    } else {
                        messageDialog.showMessage(tokenRet.msg, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The same listener fires for several codes: 600001 only shows a toast, 600000
            // forwards the token to phoneLogin and closes the auth page, and other codes are
            // ignored.
            override fun onTokenSuccess(s: String) {
                this@LoginActivity.dismissLoadingExt()
                showWarnToast("onTokenSuccess:-> $s")
                try {
                    val tokenRet = Gson().fromJson(s, TokenRet::class.java)

                    if ("600001" == tokenRet.code) {
                        showWarnToast("唤起登录页")
                    }

                    if ("600000" == tokenRet.code) {
                        viewModel.phoneLogin(tokenRet.token)
                        postQuitLoginPage()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        phoneNumberAuthHelper.setAuthListener(phoneListener)
        authPage =
            OneKeyLoginBase.create(Appconfig.UI_TYPE.FULL_PORT, this, phoneNumberAuthHelper)

    }

    override fun onDestroy() {
        super.onDestroy()
        authPage?.release()
    }

    override fun onPause() {
        super.onPause()
        // Clears any loading shown by the login buttons whenever this activity pauses, such as
        // when WeChat or the auth page comes to the front.
        dismissLoadingExt()
    }

    private fun postQuitLoginPage() {
        // The call goes through MainThreadRunner.post and then runOnUiThread, so quitLoginPage2
        // runs on the main thread whichever thread delivered the token.
        MainThreadRunner.post(this::quitLoginPageOnUi)
    }

    private fun quitLoginPageOnUi() {
        this@LoginActivity.runOnUiThread(this::quitLoginPage2)
    }

    private fun quitLoginPage2() {
        phoneNumberAuthHelper.quitLoginPage()
    }

    private fun onLoginStateChanged(it: ResultState<ALiYunLoginBean>) {

        // The success branch persists the session and opens MainActivity. The error branch shows a
        // dialog only when the exception carries a message, so a null message leaves the user here
        // with no feedback.
        parseState(it, {
            // The server time is scaled by 1000 before storing; for example, a time of 60 is
            // stored as 60000.
            CacheStore.lastLoginTime = it.time * 1000L
            CacheStore.userToken = it.user_token
            CacheStore.gameBoxUrl = it.game_url
            // The single-game URL takes the response's token, time and sign as query parameters.
            CacheStore.gameSingleUrl =
                "https://v3.h5.gamebox.example/box/sdk/middleware?channel=https://v3.h5.gamebox.example/box/sdk&game_id=&token=${it.token}&time=${it.time}&sign=${it.sign}"

            // The same game_url goes into the WebGameConfigInfo handed to MainActivity under the
            // extra key gameInfo, with cache auto-clean and a referer set.
            val info = WebGameConfigInfo()
            info.gameUrl = it.game_url
            info.isAutoCleanCache = true
            info.needReference = true
            info.referer = "http://www.v3.sdk.gamebox.example"
            showWarnToast("登录成功->${Gson().toJson(info)}")

            val intent = Intent(this@LoginActivity, MainActivity::class.java)

            intent.putExtra("gameInfo", info)

            startActivity(intent)

            finish()
        }, {
            it.message?.let { errMsg ->
                messageDialog.showMessage(errMsg, false)
            }
        })
    }

    private fun onWxCodeReceived(s: String) {
        // An empty code is ignored; any other string starts the WeChat login on the view model.
        if (s != "")
            viewModel.wxLogin(s)
    }

    private fun onLoadStatusChanged(b: Boolean) {
        // Only a true status dismisses the loading; false leaves it on screen.
        if (b) {
            dismissLoadingExt()
        }
    }

    override fun init() {
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()

        // initAuth registers the token listener and creates authPage; without it, getLoginToken
        // results would never reach this screen.
        initAuth()
        requestPermissions()

        // The debug panel is hidden, but its radio buttons are still pre-checked from App.baseUrl:
        // a URL containing v3 checks release, and one containing v4 checks test.
        binding.llDebugConfig.visibility = View.GONE
        binding.rbHostRelease.isChecked = App.baseUrl.contains(Regex("v3"))
        binding.rbHostTest.isChecked = App.baseUrl.contains(Regex("v4"))
        binding.etChannel.setText(App.channel)


    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initObserver() {

        // Three inputs drive the screen: login results from the view model, and the WeChat code
        // and WeChat loading status from appEventModel.
        viewModel.loginResult.observe(this) { this.onLoginStateChanged(it) }
        appEventModel.wxLoginResultEvent.observeInActivity(this) { this.onWxCodeReceived(it) }
        appEventModel.wxLoginLoadStatusEvent.observeInActivity(this) { this.onLoadStatusChanged(it) }
    }

    override fun initListener() {
        binding.btnWxLogin.setOnClickListener(this::onWxLoginClick)
        binding.llPhoneLogin.setOnClickListener(this::onPhoneLoginClick)
        binding.yonghu.setOnClickListener(this::openUserAgreement)
        binding.yingsi.setOnClickListener(this::openPrivacyPolicy)
        binding.rgHost.setOnCheckedChangeListener(this::onHostChanged)
        binding.tvOk.setOnClickListener(this::onConfigConfirm)
    }

    private fun requestPermissions() {

        PermissionX.init(this)
            .permissions(
                "android.permission.READ_PHONE_STATE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.CHANGE_NETWORK_STATE"
            )
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason { scope, deniedList ->
                //返回多个被拒绝的权限List集合
                showPermissionDialog(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                //allGranted == true 全部授权成功才会返回true
                //grantedList 多个权限请求结果成功的集合
                //deniedList 多个权限请求结果被拒绝的集合

                onPermissionResult(allGranted, grantedList, deniedList)

            }
    }

    private fun sendWxAuthRequest() {
        App.loginType = 0

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The response is not read here; the WeChat code comes back through wxLoginResultEvent to
        // onWxCodeReceived.
        req.state = "wechat_com.fenvanor.youqutao"
        wxApi.sendReq(req)
    }

}
