// Stand-in for Tencent GDT's (old) InterstitialAD: ads can't be had here, so each load ends in
// onNoAD on the main thread after a network-like delay; with no ad, showing shows nothing.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private AbstractInterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.posId = posId;
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        main.postDelayed(() -> listener.onNoAD(new AdError("no ad for " + posId)), 500);
    }

    public void show() {
    }

    public void showAsPopupWindow() {
    }

    public void closePopupWindow() {
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
