/*
 * Keeps one DownloadUtil in a static field for as long as the service exists, so screens can reach
 * it without binding to the service.
 */
package com.zenvovex.sportfitness.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zenvovex.common.download.DownloadUtil;

/**
 * 课程包下载服务：启动后持有一个 DownloadUtil，下载界面通过 getDownloadManager() 取用；
 * 下载进度以 Constant.DOWNLOAD 广播发出（DownLoadTask）。未启动或已停止时返回 null。
 */
public class DownloadServie extends Service {

    /**
     * Static, so callers need no service instance to read it; onCreate fills it and onDestroy sets
     * it back to null.
     */
    private static DownloadUtil downloadManager;

    public static DownloadUtil getDownloadManager() {
        return downloadManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built on the application context, so the DownloadUtil holds no reference to the service
        // itself.
        downloadManager = new DownloadUtil(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind, so the service is used only by starting it.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        downloadManager = null;
    }
}
