package com.zenvovex.common.utils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 获取设备的 MAC 地址
 */
public class GetMac {

    /**
     * Android 6+ no longer returns the Wi-Fi MAC through WifiInfo (it gives 02:00:00:00:00:00), so
     * the address is read from the wlan0 network interface.
     */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * Hardware address of wlan0 as upper-case hex pairs joined by ':', e.g. "AA:BB:CC:01:02:03".
     * Without a readable wlan0 the default 02:00:00:00:00:00 is returned, never null.
     */
    public static String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null || macBytes.length == 0) {
                    return DEFAULT_MAC;
                }

                StringBuilder mac = new StringBuilder();
                for (byte b : macBytes) {
                    mac.append(String.format("%02X:", b));
                }
                mac.deleteCharAt(mac.length() - 1);
                return mac.toString();
            }
        } catch (Exception e) {
            LogUtil.e(e.toString(), "GetMac");
        }
        return DEFAULT_MAC;
    }
}
