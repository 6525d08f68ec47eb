/*
 * Passes full-screen video ad events to warning toasts and, when the ad closes, to the
 * closeCallBack given by the caller.
 */
package com.fenvanor.gamesdk.ad.fullscreen_ad

import app.args.showWarnToast
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

// 自定义广告监听器
class CustomTTFullScreenVideoAdListener(var closeCallBack: () -> Unit) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        showWarnToast("onAdShow")
    }

    override fun onAdVideoBarClick() {
        showWarnToast("onAdVideoBarClick")
    }

    override fun onAdClose() {
        showWarnToast("新插屏广告发关闭")
        // The caller's callback runs between the two close toasts, so if it throws, the second
        // toast is skipped.
        closeCallBack.invoke()
        showWarnToast("onAdClose")
    }

    override fun onVideoComplete() {
        showWarnToast("onVideoComplete")
    }

    override fun onSkippedVideo() {
        showWarnToast("onSkippedVideo")
    }
}
