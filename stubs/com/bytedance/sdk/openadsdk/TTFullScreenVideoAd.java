// Stand-in for Pangle's TTFullScreenVideoAd: a loaded full-screen video (none loads here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A loaded full-screen video and its playback callbacks.
 */
public interface TTFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene);

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
