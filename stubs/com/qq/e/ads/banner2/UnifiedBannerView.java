// Stand-in for Tencent GDT's UnifiedBannerView: an empty banner view; ads can't be had here, so
// each load ends in onNoAD on the main thread after a network-like delay.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        main.postDelayed(() -> listener.onNoAD(new AdError("no ad for " + posId)), 500);
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
