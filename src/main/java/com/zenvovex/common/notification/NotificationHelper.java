/*
 * Creates and posts notifications on two channels that differ only in sound: the system default
 * notification sound for WARN_NOTIFICATION_ANDROID and a bundled raw resource for
 * WARN_NOTIFICATION_IOS. On Android 8 and later the constructor registers both channels with their
 * sounds. On older versions, getNotification sets the sound on each builder instead.
 * getNotification returns a builder whose tap opens MainActivity, and notify posts it through the
 * NotificationManager, which is fetched lazily.
 */
package com.zenvovex.common.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;

public class NotificationHelper extends ContextWrapper {
    private NotificationManager manager;
    private final Context context;
    private final Uri androidNotificationUri;
    private final Uri iosNotificationUri;

    /**
     * These are the channel ids passed to getNotification. On versions before Android 8, any id
     * other than WARN_NOTIFICATION_ANDROID gets the bundled sound.
     */
    public static final String WARN_NOTIFICATION_ANDROID = "20";
    public static final String WARN_NOTIFICATION_IOS = "21";

    /**
     * The channels are created here, so on Android 8 and later an instance must be constructed
     * before notifying. Creating a channel that already exists keeps its original sound.
     */
    public NotificationHelper(Context base) {
        super(base);
        context = base;
        androidNotificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The resource URI uses App.mContext's package name, so App.mContext must be set before
        // construction.
        iosNotificationUri = Uri.parse("android.resource://" + App.mContext.getPackageName() + "/" + R.raw.warning);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel(
                    WARN_NOTIFICATION_ANDROID, "android_channel", NotificationManager.IMPORTANCE_HIGH);
            NotificationChannel iosChannel = new NotificationChannel(
                    WARN_NOTIFICATION_IOS, "ios_channel", NotificationManager.IMPORTANCE_HIGH);

            // The same audio attributes are used for both channels.
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .build();
            androidChannel.setSound(androidNotificationUri,attributes);
            iosChannel.setSound(iosNotificationUri,attributes);
            getManager().createNotificationChannel(androidChannel);
            getManager().createNotificationChannel(iosChannel);
        }
    }

    /**
     * The manager is fetched on first use and cached. On Android 8 and later the constructor makes
     * the first call.
     */
    public NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public void notify(int id, NotificationCompat.Builder builder) {
        getManager().notify(id, builder.build());
    }

    /**
     * Returns the builder unposted, so callers can adjust it before passing it to notify.
     */
    public NotificationCompat.Builder getNotification(String channelId, String title, String body) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getSmallIcon());
        // Android 8 以后声音由通知渠道设置，所以这里判断一下系统版本号。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (channelId.equals(WARN_NOTIFICATION_ANDROID)) {
                builder.setSound(androidNotificationUri);
            } else {
                builder.setSound(iosNotificationUri);
            }
        }
        builder.setContentTitle(title);
        builder.setContentText(body);
        // Request code 1 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // that is updated in place. Tapping any of them opens MainActivity.
        builder.setContentIntent(PendingIntent.getActivity(this, 1, new Intent(this, MainActivity.class),PendingIntent.FLAG_UPDATE_CURRENT));
        return builder;
    }

    private int getSmallIcon() {
        return R.mipmap.ic_launcher;
    }
}
