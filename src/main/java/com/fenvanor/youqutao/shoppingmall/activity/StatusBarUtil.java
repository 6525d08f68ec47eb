package com.fenvanor.youqutao.shoppingmall.activity;

import android.app.Activity;

import com.fenvanor.youqutao.utils.StatusBarUtils;

public class StatusBarUtil {

    /**
     * dark: dark status-bar text and icons, for a light background.
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        StatusBarUtils.darkMode(activity, dark);
    }
}
