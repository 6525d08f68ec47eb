/*
 * Receives the splash ad load result and reports the end of the splash through
 * LoadAdListener.onFinish. A missing ad, view or frame ends the splash at once. Otherwise the ad
 * view becomes the frame's only child, the logo is hidden, and an interaction listener ends the
 * splash on skip or when its time runs out.
 */
package com.fenvanor.youqutao.ad.splash.listener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Splash ad load: a loaded ad replaces the content of the frame and hides the logo. The
 * LoadAdListener is told once the splash is over: on error, timeout, skip or time over.
 */
public class SplashAdListener implements TTAdNative.SplashAdListener {
    private final FrameLayout content;
    private final ImageView logo;
    private final LoadAdListener loadAdListener;

    public interface LoadAdListener {
        void onFinish();
    }

    public SplashAdListener(FrameLayout content, ImageView logo, LoadAdListener loadAdListener) {
        this.content = content;
        this.logo = logo;
        this.loadAdListener = loadAdListener;
    }

    @Override
    public void onError(int code, String message) {
        finish();
    }

    @Override
    public void onTimeout() {
        finish();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad is treated the same as an ad without a splash view.
        View view = ad == null ? null : ad.getSplashView();
        if (view == null || content == null) {
            finish();
            return;
        }
        // The logo is optional, and a null logo just skips hiding it.
        if (logo != null) {
            logo.setVisibility(View.GONE);
        }
        // The frame is emptied first so that the ad view is its only child.
        content.removeAllViews();
        content.addView(view);
        // Clicks and shows are ignored. Only skip and time over end the splash from here.
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onAdSkip() {
                finish();
            }

            @Override
            public void onAdTimeOver() {
                finish();
            }
        });
    }

    /**
     * The single exit for every end path. A null LoadAdListener makes every end silent.
     */
    private void finish() {
        if (loadAdListener != null) {
            loadAdListener.onFinish();
        }
    }
}
