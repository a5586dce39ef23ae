// Stand-in for the Getui SDK (com.igexin.sdk.GTIntentService): base of the app's push receiver service. The
// stand-in's PushManager starts the app's subclass (the service declared in the manifest) with one message per
// start; it is handed to onReceiveMessageData (pass-through message) or onReceiveCommandResult (command
// result) on the main thread, then the start is finished.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;

public abstract class GTIntentService extends Service {

    static final String EXTRA_MESSAGE = "com.igexin.sdk.message";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Serializable message = intent != null ? intent.getSerializableExtra(EXTRA_MESSAGE) : null;
        if (message instanceof GTTransmitMessage) {
            onReceiveMessageData(this, (GTTransmitMessage) message);
        } else if (message instanceof GTCmdMessage) {
            onReceiveCommandResult(this, (GTCmdMessage) message);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
