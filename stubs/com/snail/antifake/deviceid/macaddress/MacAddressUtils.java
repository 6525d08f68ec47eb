// Stand-in for AntiFake's MacAddressUtils: the Wi-Fi MAC address from the network interface, the
// sysfs file or the Wi-Fi service, whichever answers a real address first; null when none does.
package com.snail.antifake.deviceid.macaddress;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.NetworkInterface;

public class MacAddressUtils {
    /** What recent Android hands out instead of the real address. */
    private static final String HIDDEN = "02:00:00:00:00:00";

    public static String getMacAddress(Context context) {
        String mac = getMacAddressByWlan0(context);
        if (mac == null) mac = getMacInfoByAdb();
        if (mac == null) mac = getConnectedWifiMacAddress(context);
        return mac;
    }

    public static String getConnectedWifiMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return valid(wifi.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMacAddressByWlan0(Context context) {
        try {
            byte[] bytes = NetworkInterface.getByName("wlan0").getHardwareAddress();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b));
            return valid(sb.toString());
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMacInfoByAdb() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/net/wlan0/address"))) {
            return valid(reader.readLine());
        } catch (Exception e) {
            return null;
        }
    }

    private static String valid(String mac) {
        return mac == null || mac.trim().isEmpty() || HIDDEN.equals(mac.trim()) ? null : mac.trim();
    }
}
