/*
 * Runs the startup sequence. It shows a loading dialog and, if online, fetches the web config. A
 * new sdk_web_version clears the web cache and the stored game url, then version info is
 * requested. The version result sets debug mode and uses the last login time to choose between
 * LoginActivity and MainActivity with the cached game url. A reconnect restarts the config load,
 * and failed config loads are retried until a dialog offers to restart or close.
 */
package com.fenvanor.youqutao.ui.act.welcome

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.args.showInfoToast
import app.args.showToast
import app.args.showWarnToast
import app.support.CacheStore
import app.support.TimeFormatter
import app.ui.dialog.LoadingDialog
import app.ui.dialog.TipsDialog
import app.util.WebCacheUtils
import app.lib.system.bar.StatusBarUtils
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.gamesdk.bean.WebGameConfigInfo
import com.fenvanor.youqutao.App
import com.fenvanor.youqutao.R
import com.fenvanor.youqutao.databinding.ActivityWelcomeBinding
import com.fenvanor.youqutao.ext.parseState
import com.fenvanor.youqutao.appEventModel
import com.fenvanor.youqutao.net.model.VersionInfoBean
import com.fenvanor.youqutao.net.model.WebConfigBean
import com.fenvanor.youqutao.net.state.ResultState
import com.fenvanor.youqutao.ui.act.login.LoginActivity
import com.fenvanor.youqutao.ui.act.main.MainActivity
import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    private val viewModelLazy by viewModels<WelcomeViewModel>()

    private lateinit var loadingDialog: LoadingDialog
    private lateinit var tipsDialog: TipsDialog

    /**
     * Counts the automatic retries left for the config load. The check runs before the decrement,
     * so values 5 down to 1 each allow one retry: five retries happen before the tips dialog
     * appears.
     */
    private var retryCount = 5

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun initObserver() {
        appEventModel.netConnectStatus.observeSticky(this) {
            onNetworkStatusChanged(it)
        }
        viewModelLazy.versionInfoResult.observe(this) {
            onVersionResult(it)
        }
        viewModelLazy.webConfigResult.observe(this) {
            onWebConfigResult(it)
        }
    }

    override fun init() {
        StatusBarUtils.setLightMode(this, false)
        loadingDialog = LoadingDialog(this)
        tipsDialog = TipsDialog(this)
        lifecycleScope.launchWhenCreated {
            loadingDialog.showMessage(message = "")
            // When offline, nothing is requested here, and the network observer starts the load
            // once a connection is reported.
            launch(Dispatchers.IO) {
                //检查网络
                if (NetworkUtils.isConnected()) {
                    viewModelLazy.loadWebConfig()
                }
            }
        }
    }


    override fun initListener() {

    }

    private fun onNetworkStatusChanged(isConnected: Boolean) {
        if (isConnected) {
            tipsDialog.dismiss()
            showInfoToast("")
            viewModelLazy.loadWebConfig()
        } else {
            showInfoToast("")
        }
    }

    private fun onVersionResult(it: ResultState<VersionInfoBean>) {
        parseState(
            this, it,
            {
                loadingDialog.dismiss()
                App.setDebugMode(it.is_show == 1)
                val lastTs = CacheStore.lastLoginTime
                val duration = System.currentTimeMillis() - lastTs
                showWarnToast("上次登录时间->${TimeFormatter.formatDate(lastTs, "yyyy-MM-dd HH:mm:ss")}")
                showWarnToast("距离上次登录时间->${TimeFormatter.formatDuration(duration)}")
                // A login is stale when no time was stored (0) or when at least (86400 - 10) *
                // 1000 = 86,390,000 ms have passed. For example, a login 23 hours ago gives
                // 82,800,000 ms and reuses the cached game url.
                if (lastTs == 0L || duration >= (60 * 60 * 24 - 10) * 1000L) {
                    //需要重新登录
                    openGameOrLogin()
                } else {
                    //缓存的url
                    val cacheGameUrl = CacheStore.gameBoxUrl
                    showWarnToast("跳转登录页面")
                    // An empty cached url still leads to LoginActivity, because openGameOrLogin
                    // treats a blank url as no game.
                    openGameOrLogin(gameUrl = cacheGameUrl)
                }
            },
            {
                loadingDialog.dismiss()
                showToast(it.errorMsg)
            }
        )
    }

    private fun onWebConfigResult(it: ResultState<WebConfigBean>) {
        parseState(
            this,
            it,
            {
                // When the server version differs from the stored one, the cached web content and
                // saved game url are dropped, so the routing step falls back to login.
                if (CacheStore.webConfig != it.sdk_web_version) {
                    WebCacheUtils.clearCache()
                    CacheStore.gameBoxUrl = ""
                }
                CacheStore.webConfig = it.sdk_web_version
                // The version request is made only after the config version is stored, so routing
                // sees the updated cache.
                viewModelLazy.requestVersionInfo()
            },
            {
                loadingDialog.dismiss()
                showToast(it.errorMsg)
                lifecycleScope.launch {
                    delay(1000)
                    if (retryCount > 0) {
                        retryCount--
                        showInfoToast("retryRequestCount->${retryCount}")
                        viewModelLazy.loadWebConfig()
                    } else {
                        loadingDialog.dismiss()
                        // Once retries are exhausted, the first callback restarts the app and the
                        // second closes this screen.
                        tipsDialog.showTips("",
                            false,
                            "",
                            "",
                            { restartApp() },
                            { finish() })
                    }
                }
            });
    }

    private fun restartApp() {
        lifecycleScope.launch {
            delay(500)
            val packageManager = packageManager
            val intent = packageManager.getLaunchIntentForPackage(application.packageName)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * A blank url opens LoginActivity. Otherwise the url is wrapped in a WebGameConfigInfo with
     * auto cache cleaning and a referer, then passed to MainActivity under the key gameInfo.
     */
    private fun openGameOrLogin(gameUrl: String = "") {
        showWarnToast("to login activity gameUrl=${gameUrl}")
        if (gameUrl.isBlank()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val gameInfo = WebGameConfigInfo()
            gameInfo.gameUrl = gameUrl
            gameInfo.isAutoCleanCache = true
            gameInfo.needReference = true
            gameInfo.referer =
                "http://www.v3.sdk.example"
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("gameInfo", gameInfo)
            startActivity(intent)
        }
        // Both branches finish the welcome screen, so it does not stay on the back stack.
        finish()
    }

}
