package com.zenvovex.common.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.common.utils.LogUtil;

/**
 * Registered by IMainPresenterComp.keepAlive for SCREEN_ON/SCREEN_OFF: on each screen change it
 * makes sure the bracelet service is running.
 */
public class KeepAliveReceiver extends BroadcastReceiver {

    private static final String TAG = LogUtil.makeLogTag(KeepAliveReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.i("screen " + intent.getAction(), TAG);
        try {
            context.startService(new Intent(context, BraceletService.class));
        } catch (IllegalStateException e) {
            // The system refuses background service starts from Android 8 on.
            LogUtil.e(e.toString(), TAG);
        }
    }
}
