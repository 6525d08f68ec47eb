// Stand-in for the (modified) KF5 SDK's SPUtils: the app's keys, held in SharedPreferences.
package com.kf5.sdk.system.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SPUtils {
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("kf5_sp", Context.MODE_PRIVATE);
    }

    public static void saveUserRongYunToken(String token) {
        sp().edit().putString("rongyun_token", token).apply();
    }

    public static String getRongYunUserToken() {
        return sp().getString("rongyun_token", "");
    }

    public static void saveRedPackDate(String date) {
        sp().edit().putString("red_pack_date", date).apply();
    }

    public static String getRedPackDate() {
        return sp().getString("red_pack_date", "");
    }

    public static void saveRedPackCount(int count) {
        sp().edit().putInt("red_pack_count", count).apply();
    }

    public static int getRedPackCount() {
        return sp().getInt("red_pack_count", 0);
    }

    public static void saveTeam_time(long time) {
        sp().edit().putLong("team_time", time).apply();
    }

    public static long getTeam_time() {
        return sp().getLong("team_time", 0);
    }

    /** Nothing in the app sets it; on by default, so the team page loads. */
    public static boolean getteamteam_wode() {
        return sp().getBoolean("team_wode", true);
    }
}
