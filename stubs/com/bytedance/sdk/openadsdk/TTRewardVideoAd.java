// Stand-in for Pangle's TTRewardVideoAd: a loaded rewarded video (none loads here). Its listener
// takes both SDK versions' reward callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setShowDownLoadBar(boolean show);

    void setDownloadListener(TTAppDownloadListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        default void onRewardVerify(boolean verify, int amount, String name) {
        }

        default void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg) {
        }

        void onSkippedVideo();
    }
}
