// Stand-in for MVPArms' LogUtils: debug log lines.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "Arms";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        debugInfo(TAG, msg);
    }

    /**
     * This stub always logs, whereas MVPArms' LogUtils logs only while its log switch is on.
     */
    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
