// Stand-in for Tencent GDT's RewardVideoAD: ads can't be had here, so each load ends in onError on
// the main thread after a network-like delay; nothing is loaded, so it has no expiry and shows
// nothing.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(new AdError("no ad for " + posId)), 500);
    }

    public long getExpireTimestamp() {
        return 0;
    }

    public void showAD() {
    }
}
