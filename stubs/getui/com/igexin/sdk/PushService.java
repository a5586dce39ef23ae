// Stand-in for the Getui SDK (com.igexin.sdk.PushService): the push connection. Here the host delivers a push by
// starting this service with the payload bytes in EXTRA_PAYLOAD (optionally EXTRA_TASK_ID); it becomes a
// GTTransmitMessage handed on through PushManager.dispatchTransmitMessage. Other starts (such as the app's
// notification tap, extra "data") carry nothing to deliver.
// Manifest: <service android:name="com.igexin.sdk.PushService" android:exported="false" />
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public class PushService extends Service {

    public static final String EXTRA_PAYLOAD = "com.igexin.sdk.payload";
    public static final String EXTRA_TASK_ID = "com.igexin.sdk.taskid";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        byte[] payload = intent != null ? intent.getByteArrayExtra(EXTRA_PAYLOAD) : null;
        if (payload != null) {
            PushManager manager = PushManager.getInstance();
            String taskId = intent.getStringExtra(EXTRA_TASK_ID);
            GTTransmitMessage message = new GTTransmitMessage(manager.appId(this),
                    taskId != null ? taskId : UUID.randomUUID().toString().replace("-", ""),
                    UUID.randomUUID().toString().replace("-", ""),
                    payload, getPackageName(), manager.clientId(this));
            manager.dispatchTransmitMessage(this, message);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
