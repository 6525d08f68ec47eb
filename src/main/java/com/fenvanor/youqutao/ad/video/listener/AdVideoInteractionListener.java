/*
 * Receives reward-video callbacks from the ad SDK and logs each one. Only the ad-closed event goes
 * further: it is passed as playCompletion to a RewardVideoListener, which may be absent.
 * Completion is therefore reported when the ad closes. onVideoComplete and onRewardVerify do not
 * report it; they only log.
 */
package com.fenvanor.youqutao.ad.video.listener;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class AdVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener{

    private static final String TAG = "AdListener";
    private RewardVideoListener listener;

    public AdVideoInteractionListener(RewardVideoListener listener) {
        Log.e("构造函数", "构造函数");
        Log.e("构造函数",  "listener==null" + (listener == null));
        // The listener may be null here, which the log above records. In that case closing the ad
        // only logs.
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        Log.e(TAG, "onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Log.e(TAG, "onAdVideoBarClick");
    }

    /**
     * 广告被关闭，一些需要注意资源回收的逻辑可以在该函数中实现
     */
    @Override
    public void onAdClose() {
       Log.e(TAG, "onAdClose");
        Log.e("关闭",  "listener==null" + (listener == null));
        // When the listener is null, closing the ad only writes the two log lines.
        if (listener!=null){
            listener.playCompletion();
        }
    }

    @Override
    public void onVideoComplete() {
        Log.e(TAG, "onVideoComplete");
    }

    @Override
    public void onVideoError() {
       Log.e(TAG, "onVideoError");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

       // The verify flag, amount, name and error details are written to the log only. None of them
       // is passed to the listener.
       Log.e(TAG, "onRewardVerify" + rewardVerify + " " + rewardAmount + " " + rewardName + " " + errorCode + "  " + errorMsg);
    }

    @Override
    public void onSkippedVideo() {
        Log.e(TAG, "onSkippedVideo");
    }
}
