/*
 * Starts the ad SDK at most once per process, guarded by the static sInit flag, and hands out its
 * TTAdManager. init passes the app id and uses the application's label as the app name. Later
 * calls return without touching the SDK.
 */
package com.fenvanor.youqutao.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the Pangle ad SDK, started once.
 */
public class TTAdManagerHolder {
    private static final String APP_ID = "PANGLE_APP_ID";
    public static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(APP_ID)
                    .appName(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                    .build());
            sInit = true;
        }
    }
}
