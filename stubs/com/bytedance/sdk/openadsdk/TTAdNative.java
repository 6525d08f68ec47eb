// Stand-in for Pangle's TTAdNative: every load ends, on the main thread after a network-like
// delay, in the listener's onError with no ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Every load ignores its slot settings and any splash timeout, and 500 ms later calls onError on
 * the main thread with NO_AD, never a load callback, where Pangle's SDK really requests ads.
 */
public class TTAdNative {
    private static final int NO_AD = 20001;

    private static void noAd(AdSlot slot, ErrorListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(NO_AD, "no ad for " + slot.codeId), 500);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        noAd(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        noAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noAd(slot, listener);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener) {
        noAd(slot, listener);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        noAd(slot, listener);
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        default void onRewardVideoCached(TTRewardVideoAd ad) {
        }
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener extends ErrorListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
