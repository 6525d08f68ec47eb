/*
 * Reads the device brand, model and Wi-Fi MAC address from the platform.
 */
package com.fenvanor.youqutao.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The Wi-Fi MAC address, or "" when it can't be read.
     */
    public static String tryGetWifiMac(Context context) {
        // A missing Wi-Fi service, a null address or a runtime error such as a denied permission
        // each give "".
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wifi == null ? null : wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
