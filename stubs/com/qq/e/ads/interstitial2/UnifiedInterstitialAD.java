// Stand-in for Tencent GDT's UnifiedInterstitialAD: ads can't be had here, so each load ends in
// onNoAD on the main thread after a network-like delay; with no ad, showing shows nothing.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.postDelayed(() -> listener.onNoAD(new AdError("no ad for " + posId)), 500);
    }

    public void show() {
    }

    public void showAsPopupWindow() {
    }

    public void close() {
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
