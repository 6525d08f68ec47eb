/*
 * Hosts two web-game fragments in one container as bottom tabs, and routes back presses and logout
 * through shared app events. init reads the WebGameConfigInfo extra, reclaims fragments by tag,
 * then opens tab 0; switchTab creates each fragment on its first visit from gameInfo and
 * afterwards only hides and shows it, so each keeps its state. Back presses are published to
 * appEvents.backEvent, and when backHandledEvent answers false, two presses within 2000 ms close
 * every activity. An exitEvent of true wipes the web cache and mmkv storage and returns to
 * LoginActivity.
 */
package com.fenvanor.youqutao.ui.act.main

import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import app.args.showToast
import app.args.showWarnToast
import app.util.WebCacheUtils
import app.support.CacheStore
import app.ui.bar.StatusBarHelper
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.base.ext.removeAllActivity
import com.fenvanor.base.ext.getTopActivity
import com.fenvanor.base.appEvents
import com.fenvanor.gamesdk.bean.WebGameConfigInfo
import com.fenvanor.gamesdk.ui.fragment.WebGameFragment
import com.fenvanor.youqutao.R
import com.fenvanor.youqutao.databinding.ActivityMainBinding
import com.fenvanor.youqutao.ext.mmkv
import com.fenvanor.youqutao.ui.act.login.LoginActivity
import com.umeng.analytics.MobclickAgent

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Null until its tab is first shown or it is found by tag; switchTab uses null to choose
     * between adding and showing.
     */
    private var gameBoxFragment: WebGameFragment? = null
    private var gameFragment: WebGameFragment? = null
    /**
     * Read from the launching intent; the game tab overwrites its gameUrl before creating that
     * fragment.
     */
    private var gameInfo: WebGameConfigInfo? = null
    /**
     * Time of the previous unhandled back press in ms; starting at 0 makes the first press always
     * prompt rather than exit.
     */
    private var lastBackPressTime = 0L

    override fun initObserver() {
    }

    override fun init() {
        StatusBarHelper.with(this).darkFont(true).statusBarColor("#000000").init()
        gameInfo = intent.getSerializableExtra("gameInfo") as WebGameConfigInfo?
        gameInfo?.gameUrl?.let { showWarnToast(it) }
        // A recreated screen takes back the tabs it had instead of adding them again.
        gameBoxFragment = supportFragmentManager.findFragmentByTag("gameBox") as WebGameFragment?
        gameFragment = supportFragmentManager.findFragmentByTag("game") as WebGameFragment?

        switchTab(0)
        // switchTab changes only fragments, so the nav icons and colours must be updated with the
        // same index to stay in step.
        updateNavState(0)

        mBinding.rbBottom.isVisible = false

        // Carries the answer to a back press published in onBackPressed; true means the page took
        // the back itself and nothing happens here. Example: presses at 10000 and 11500 ms are
        // 1500 apart, under 2000, so the second closes all activities; at 10000 and 12500 the
        // second only prompts again and restarts the window.
        appEvents.backHandledEvent.observe(this) {
            showWarnToast("是否允许原生返回->" + it)
            showWarnToast("栈顶activity :" + getTopActivity()?.javaClass?.simpleName)
            if (!it) {
                if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                    MobclickAgent.onKillProcess(this@MainActivity)
                    removeAllActivity()

                    lastBackPressTime = System.currentTimeMillis()
                } else {
                    showToast("再点击一次返回退出程序")
                    lastBackPressTime = System.currentTimeMillis()
                }
            }
        }
        // Only true logs out; cache and mmkv are cleared before LoginActivity starts, so the new
        // screen finds no stored values.
        appEvents.exitEvent.observe(this) {
            if (it) {
                WebCacheUtils.clearCache()
                mmkv.clearAll()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }

        }
    }

    override fun initListener() {
        mBinding.tab00.setOnClickListener { showGameBoxTab(it) }
        mBinding.tab01.setOnClickListener { showGameTab(it) }
    }

    // 游戏盒 Tab 点击事件
    fun showGameBoxTab(view: View) {
        switchTab(0)
        updateNavState(0)
    }

    fun showGameTab(view: View) {
        switchTab(1)
        updateNavState(1)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Builds one transaction that hides every existing tab, then shows or adds the chosen one; a
     * new fragment is added under its tag so init can find it again, and is capped at RESUMED.
     */
    private fun switchTab(tabIndex: Int) {
        val fm: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        hideAllFragments(transaction)
        when (tabIndex) {
            0 -> {
                gameBoxFragment?.let { transaction.show(it) } ?: run {
                    gameInfo?.let {

                        gameBoxFragment = WebGameFragment.factory.newInstance(it)
                        transaction.add(
                            R.id.content_container,
                            gameBoxFragment!!,
                            "gameBox"
                        )
                        transaction.setMaxLifecycle(gameBoxFragment!!, Lifecycle.State.RESUMED)
                    } ?: transaction.show(gameBoxFragment!!)
                }
            }
            1 -> {
                gameFragment?.let { transaction.show(it) } ?: run {
                    gameInfo?.let {
                        // The game tab loads CacheStore.gameSingleUrl in place of the intent's
                        // URL, changing gameInfo itself.
                        it.gameUrl = CacheStore.gameSingleUrl
                        showWarnToast("游戏单链->" + it.gameUrl)

                        gameFragment = WebGameFragment.factory.newInstance(it)
                        transaction.add(R.id.content_container, gameFragment!!, "game")
                        transaction.setMaxLifecycle(gameFragment!!, Lifecycle.State.RESUMED)
                    } ?: transaction.show(gameFragment!!)
                }
            }
        }
        // commit is asynchronous; the fragment manager applies the hide, show and add later on the
        // main thread.
        transaction.commit()
    }


    /**
     * Skipping null fragments lets the first switchTab run before either tab exists.
     */
    private fun hideAllFragments(transaction: FragmentTransaction) {
        gameBoxFragment?.let { transaction.hide(it) }
        gameFragment?.let { transaction.hide(it) }
    }

    /**
     * Index 0 highlights the game-box item and 1 the game item; any other value greys both.
     */
    private fun updateNavState(index: Int) {
        mBinding.ivNavXx.setImageResource(if (index == 0) R.mipmap.xx_2 else R.mipmap.xx_1)
        mBinding.ivNavRedpack.setImageResource(if (index == 1) R.mipmap.qyh_2 else R.mipmap.qyh_1)
        mBinding.tvNavXx.setTextColor(
            if (index == 0) Color.parseColor(
                "#5991EE"
            ) else Color.parseColor("#bfbfbf")
        )
        mBinding.tvNavRedpack.setTextColor(
            if (index == 1) Color.parseColor(
                "#5991EE"
            ) else Color.parseColor("#bfbfbf")
        )
    }

    /**
     * The back press is only published here. The exit decision comes back through backHandledEvent,
     * and super is not called, so back never finishes this activity by default.
     */
    override fun onBackPressed() {
        appEvents.backEvent.value = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Any back action other than ACTION_UP goes to onBackPressed; release events and other
        // keys fall through to super.
        if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP != event.action) {
            onBackPressed()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
