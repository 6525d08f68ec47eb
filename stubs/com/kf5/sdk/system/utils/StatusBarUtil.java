// Stand-in for the KF5 SDK's StatusBarUtil: the status bar height in pixels.
package com.kf5.sdk.system.utils;

import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtil {
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
