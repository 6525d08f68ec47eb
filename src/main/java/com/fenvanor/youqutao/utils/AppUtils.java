package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.Random;

public class AppUtils {

    /**
     * True when the server's show flag (is_show), stored as approve_status, is 1.
     */
    public static boolean isApprovedx() {
        Object status = Utils.getApp().getSharedPreferences(SharedPreferencesUtils.FILE_NAME, Context.MODE_PRIVATE)
                .getAll().get("approve_status");
        return "1".equals(String.valueOf(status));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A random delay of 30 to 90 seconds, in milliseconds.
     */
    public static long getRandNum() {
        return (30 + new Random().nextInt(61)) * 1000L;
    }

    /**
     * The video ad source: 1 is the Pangle rewarded video, the only one the app has.
     */
    public static int getVideoType() {
        return 1;
    }
}
