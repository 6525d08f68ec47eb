package com.fenvanor.youqutao.ad.native_interaction;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

/**
 * Interstitial express ad events: the ad is shown over the activity once it has rendered, and
 * clicks go to the ExpressInteractionListener.
 */
public class NativeAdInteractionListener implements TTNativeExpressAd.AdInteractionListener {
    private final TTNativeExpressAd mTTAd;
    private final WeakReference<Activity> reference;
    private final ExpressInteractionListener listener;

    public NativeAdInteractionListener(TTNativeExpressAd mTTAd, WeakReference<Activity> reference,
                                       ExpressInteractionListener listener) {
        this.mTTAd = mTTAd;
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (listener != null) {
            listener.onAdClicked(view, type);
        }
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    /**
     * Not shown when the activity is gone or finishing.
     */
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Activity activity = reference.get();
        if (activity != null && !activity.isFinishing()) {
            mTTAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public void onAdDismiss() {
    }
}
