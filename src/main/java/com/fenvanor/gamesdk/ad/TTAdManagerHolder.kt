package com.fenvanor.gamesdk.ad

import android.app.Application
import app.sdk.GameSdk
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Holds the Pangle ad SDK, started once with the app code of the SDK's ad info.
 */
object TTAdManagerHolder {
    private var initialized = false

    fun get(): TTAdManager = TTAdSdk.getAdManager()

    fun init(application: Application) {
        if (initialized) return
        TTAdSdk.init(
            application, TTAdConfig.Builder()
                .appId(GameSdk.getAdInfo()?.appCode ?: "")
                .appName(application.applicationInfo.loadLabel(application.packageManager).toString())
                .build()
        )
        initialized = true
    }
}
