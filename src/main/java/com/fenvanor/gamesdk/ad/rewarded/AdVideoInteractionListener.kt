/*
 * Turns rewarded video ad events into warning toasts and forwards only show and close to the
 * caller's lambdas. Reward verification is shown but not acted on.
 */
package com.fenvanor.gamesdk.ad.rewarded

import app.args.showWarnToast
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 *  激励广告交互监听器
 */

class AdVideoInteractionListener(var show: () -> Unit, var close: () -> Unit) :
    TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * The toast is shown first, so the caller's show lambda runs after it.
     */
    override fun onAdShow() {
        showWarnToast("onAdShow")
        //广告展示回调
        show.invoke()
    }

    override fun onAdVideoBarClick() {
        showWarnToast("onAdVideoBarClick")
    }

    override fun onAdClose() {
        showWarnToast("onAdClose")
        //广告关闭回调
        close.invoke()
    }

    override fun onVideoComplete() {
        //视频结束播放
        showWarnToast("onVideoComplete")

    }

    override fun onVideoError() {
        showWarnToast("onVideoError")
    }

    /**
     * The reward result, amount, name, error code and message are joined into one toast. A null
     * rewardName or errorMsg appears as the text null.
     */
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        showWarnToast(
            "onRewardVerify " + rewardVerify + " " + rewardAmount + " " +
                    rewardName + " " + errorCode + " " + errorMsg
        )
    }

    override fun onSkippedVideo() {
        showWarnToast("onSkippedVideo")
    }
}
