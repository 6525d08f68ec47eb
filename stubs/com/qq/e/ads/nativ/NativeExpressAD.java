// Stand-in for Tencent GDT's NativeExpressAD: ads can't be had here, so each load ends in onNoAD on
// the main thread after a network-like delay.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.ADSize;
import com.qq.e.comm.util.AdError;

public class NativeExpressAD {
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String appId, String posId, NativeExpressADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onNoAD(new AdError("no ad for " + posId)), 500);
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);

        void onADLoaded(java.util.List<NativeExpressADView> views);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }
}
