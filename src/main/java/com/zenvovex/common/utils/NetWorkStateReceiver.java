/*
 * Broadcast receiver that reacts to a connectivity change. It scans all networks known to
 * ConnectivityManager and reports through one registered callback whether at least one of them is
 * connected. setOnStateChanged must be called before the first broadcast arrives, because
 * onReceive invokes the callback without a null check. If the connectivity service is unavailable,
 * the callback is not called at all.
 */
package com.zenvovex.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * 功能描述：检测网络变化的广播接收器
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Callback that receives the outcome of each scan.
     */
    public interface NetWorkStateChanged{
        void isConnect(boolean isConnected);
    }

    private NetWorkStateChanged onStateChanged;

    public void setOnStateChanged(NetWorkStateChanged onStateChanged){
        this.onStateChanged = onStateChanged;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager ConnMgr;
        NetworkInfo NetInfo;

        System.out.println("网络状态发生变化");
        System.out.println("API level 大于23");

        ConnMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if(ConnMgr == null){
            return;
        }

        Network[] networks = ConnMgr.getAllNetworks();
        StringBuilder sb = new StringBuilder();

        boolean isConnect = false;

        // Networks whose NetworkInfo is null are skipped. The loop stops at the first connected
        // network, so any later networks are not inspected.
        for (Network network : networks) {
            NetInfo = ConnMgr.getNetworkInfo(network);
            if(NetInfo == null){
                continue;
            }
            sb.append(NetInfo.getTypeName())
                    .append(" connect is ")
                    .append(NetInfo.isConnected());

            if(NetInfo.isConnected()){
                isConnect = true;
                break;
            }
        }

        // Fires on every broadcast, even when the connected state is unchanged.
        if(isConnect){
            onStateChanged.isConnect(true);
        }else {
            onStateChanged.isConnect(false);
        }
    }
}
