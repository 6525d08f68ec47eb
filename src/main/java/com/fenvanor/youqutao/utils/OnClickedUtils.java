package com.fenvanor.youqutao.utils;

import android.os.SystemClock;

public class OnClickedUtils {
    private static final long MIN_INTERVAL = 1000;
    private static long lastClick;

    /**
     * True when the click may go on: at least a second has passed since the last one that did.
     */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
