/*
 * Hosts the web game fragment and sends back presses on a round trip through shared events. A
 * press posts true to backEvent, and the Boolean that comes back on backHandledEvent decides
 * whether nothing happens or a double-press exit runs. The config arrives as a serializable intent
 * extra and is passed to the fragment, which is added only once by tag.
 */
package com.fenvanor.gamesdk.ui.activity

import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import app.args.showToast
import app.args.showWarnToast
import app.sdk.LayoutRes
import app.sdk.ViewIds
import com.fenvanor.base.base.BaseActivity
import com.fenvanor.base.ext.getTopActivity
import com.fenvanor.base.ext.removeAllActivity
import com.fenvanor.base.appEvents
import com.fenvanor.gamesdk.bean.WebGameConfigInfo
import com.fenvanor.gamesdk.databinding.ActivityWebGameBinding
import com.fenvanor.gamesdk.ui.fragment.WebGameFragment

class WebGameActivity : BaseActivity<ActivityWebGameBinding>() {
    private var gameConfig: WebGameConfigInfo? = null

    /**
     * Time of the last unhandled back press in epoch milliseconds. The initial zero means the
     * first press always prompts.
     */
    private var lastBackPressTime: Long = 0
    companion object {
        /**
         * Acts only when b is false, meaning the game did not take the back press; a true value
         * only shows the two diagnostic toasts.
         */
        private fun WebGameActivity.handleBackPressResult(b: Boolean) {
            showWarnToast("是否允许原生返回->$b")
            var activity = getTopActivity()
            showWarnToast("栈顶activity :${activity?.javaClass?.simpleName}")
            // 这里可以根据是否允许原生返回执行相应的操作
            if (!b) {
                // 判断当前时间与上次返回按钮点击的时间
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    // Example: a press at time t prompts and stores t. A second press at t+1500 is
                    // inside the 2000 ms window and removes all activities, while one at t+2500
                    // only prompts again.
                    removeAllActivity()
                    lastBackPressTime = System.currentTimeMillis()
                    // 第二次返回按钮点击，退出APP
                } else {
                    showToast("再点击一次返回退出程序")
                    lastBackPressTime = System.currentTimeMillis()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.activityWebGame
    }

    override fun initListener() {
    }

    override fun initObserver() {
        appEvents.backHandledEvent.observe(this) {
            handleBackPressResult(it)
        }

    }

    override fun init() {
        gameConfig = intent.getSerializableExtra("gameInfo") as WebGameConfigInfo?
        gameConfig?.gameUrl?.let { showWarnToast(it) }

        // The tag check stops a recreated activity, whose fragment manager restores the existing
        // fragment, from adding a second copy.
        if (supportFragmentManager.findFragmentByTag("gameBox") == null) supportFragmentManager.beginTransaction().run {
            // The intent must carry a gameInfo extra; otherwise the !! throws here.
            val fragment = WebGameFragment.factory.newInstance(gameConfig!!)

            add(ViewIds.gameContainer, fragment, "gameBox")

            //设置对应的生命周期状态
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    override fun onBackPressed() {
        // The back press goes out through backEvent; the answer comes back through
        // backHandledEvent.
        appEvents.backEvent.value= true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back key-down goes to onBackPressed without calling super, so the superclass's own
        // handling of this key is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_UP) {
            onBackPressed()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
