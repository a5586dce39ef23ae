/*
 * Classifies the device's active network into one of three int codes. It asks ConnectivityManager
 * on every call and keeps no state.
 */
package com.zenvovex.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型工具类
 */
public class NetUtil {

    /** 没有网络 */
    private static final int NETTYPE_NONE = 0;
    /** WIFI */
    private static final int NETTYPE_WIFI = 1;
    /** 移动网络 */
    private static final int NETTYPE_MOBILE = 2;

    /**
     * Type of the active connected network: 0 none, 1 Wi-Fi, 2 mobile or any other type.
     */
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service counts as no network instead of throwing.
        if (manager == null) {
            return NETTYPE_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting or has dropped also reports none.
        if (info == null || !info.isConnected()) {
            return NETTYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETTYPE_WIFI;
        }
        // Every other connected type, such as Ethernet or VPN, falls into the mobile code.
        return NETTYPE_MOBILE;
    }
}
