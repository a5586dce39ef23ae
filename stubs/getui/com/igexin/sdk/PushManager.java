// Stand-in for the Getui SDK (com.igexin.sdk.PushManager): keeps the push switch (turnOnPush / turnOffPush / isPushTurnedOn, on
// by default, in the app's preferences) and hands messages to the app's GTIntentService subclass declared in
// the manifest: dispatchTransmitMessage is the stand-in's delivery path (used by PushService) and
// sendFeedbackMessage answers with the FeedbackCmdMessage confirming it. No network.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;
import java.util.UUID;

public class PushManager {

    private static final String PREFS = "com.igexin.sdk.stub";
    private static final String KEY_PUSH_ON = "push_on";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_ON, true).apply();
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_ON, false).apply();
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean(KEY_PUSH_ON, true);
    }

    /** The app binds no alias (it never calls bindAlias), so there is nothing to undo. */
    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return alias != null && !alias.isEmpty();
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        FeedbackCmdMessage confirm = new FeedbackCmdMessage(appId(context), taskId, String.valueOf(actionId),
                "0", System.currentTimeMillis(), clientId(context));
        return deliver(context, confirm);
    }

    /**
     * Hands a pass-through message to the app's GTIntentService. Returns false when push is turned off or no
     * GTIntentService is declared.
     */
    public boolean dispatchTransmitMessage(Context context, GTTransmitMessage message) {
        if (!prefs(context).getBoolean(KEY_PUSH_ON, true)) {
            return false;
        }
        return deliver(context, message);
    }

    private boolean deliver(Context context, Serializable message) {
        Class<?> service = registeredService(context);
        if (service == null) {
            return false;
        }
        Intent intent = new Intent(context, service).putExtra(GTIntentService.EXTRA_MESSAGE, message);
        return context.startService(intent) != null;
    }

    private static Class<?> registeredService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                try {
                    Class<?> cls = Class.forName(service.name, false, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(cls)) {
                        return cls;
                    }
                } catch (ClassNotFoundException e) {
                    // not one of ours
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    /** The Getui app id from the manifest meta-data PUSH_APPID, or "" without it. */
    String appId(Context context) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = app.metaData;
            Object id = meta != null ? meta.get("PUSH_APPID") : null;
            return id != null ? String.valueOf(id) : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** This installation's client id, made once. */
    String clientId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
