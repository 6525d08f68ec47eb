/*
 * Shows a full-screen splash screen, counts app launches in the "data" preferences, then opens
 * LoginActivity and finishes itself. initData sets the fullscreen flag, reads the stored count
 * through the lazy startNumber and writes it back plus one. It then passes SLEEP_TIME to sleep,
 * which either navigates at once or waits on a background thread and posts the navigation back to
 * the UI thread.
 */
package com.fenvanor.youqutao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.fenvanor.youqutao.activity.login.LoginActivity
import com.fenvanor.youqutao.base.MyBaseArmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.LogUtils
import kotlin.concurrent.thread

class StartoverActivity : MyBaseArmActivity() {
    private var flag: Boolean = false
    //获取到用户启动次数
    private val startNumber : Long by lazy {
        // The value is read once, on first access; a missing key yields 0, so the first launch
        // reads 0 and stores 1.
        getSharedPreferences("data", Context.MODE_PRIVATE).getLong(
            "startNumber",
            0L
        )
    }

    private var SLEEP_TIME = 2000L

    override fun initData(savedInstanceState: Bundle?) {
        LogUtils.debugInfo("加载页","sssss")
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // This evaluates the lazy read here; the cached value stays the pre-increment count for
        // this instance.
        startNumber
        val editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit()
        editor.putLong("startNumber", startNumber + 1) //存入用户启动次数（返回到来是0就是第一次启动）
        // apply writes in the background without blocking the UI thread.
        editor.apply()
        sleep(SLEEP_TIME)
    }

    override fun onResume() {
        super.onResume()
        if (flag) {
        flag = false
    }
    }
    //设置一个线程用来实现欢迎界面的延时
    private fun sleep(sleepTime: Long) {
        // A zero or negative delay skips the worker thread and navigates immediately.
        if (sleepTime <= 0) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            thread {
                Thread.sleep(sleepTime) //实现登陆页的停留几秒，然后跳转到下一页
                // startActivity and finish must run on the main thread, so the worker posts them
                // back.
                this@StartoverActivity.runOnUiThread (Runnable {
                    //跳转到登录页
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                })

            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
