/*
 * Receives push callbacks from the push SDK and turns transparent message payloads into system
 * notifications. onReceiveMessageData stores the context and the payload text in fields and
 * acknowledges the message. It then hands the text to showNotification, which parses it as JSON,
 * checks the message type and posts the notification through ensureChannel and getDefalutIntent.
 * getDefalutIntent reads the data field, so it only carries the current payload when it is called
 * after onReceiveMessageData has set that field.
 */
package com.zenvovex.common.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.PushService;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zenvovex.R;
import com.zenvovex.common.utils.Contas;

import org.json.JSONObject;

public class IntentService extends GTIntentService {

    /**
     * Static, so the count keeps growing across service instances for as long as the process
     * lives.
     */
    private static int cnt;
    private static final String CHANNEL_ID = "push";
    private Context mContext;
    /**
     * Holds the last payload text; it is shared between onReceiveMessageData and getDefalutIntent
     * and is overwritten by every message.
     */
    private String data;

    public IntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        mContext = context;
        msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        msg.getPkgName();
        msg.getClientId();

        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

        if (payload != null) {
            data = new String(payload);
            // Only this fixed test text gets a suffix: the first such message gets "-0" appended,
            // the next "-1", and so on, so repeated test messages differ.
            if (data.equals("收到一条透传测试消息")) {
                data = data + "-" + cnt;
                cnt++;
            }
            showNotification(data);

        }

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientId);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }


    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {


        int action = cmdMessage.getAction();


        // Only results with action 10006 are cast to FeedbackCmdMessage; every other action is
        // ignored.
        if (action == 10006) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }

    }

    private void showNotification(String text) {
        try {
            // A payload that is not JSON throws here and is caught at the end, so no notification
            // is shown; optString turns a missing text, title or type key into an empty string.
            JSONObject jsonObject = new JSONObject(text);
            String content = jsonObject.optString("text");
            String title = jsonObject.optString("title");
            String type = jsonObject.optString("type");
            // Messages of type keeper are shown only when Contas.getName returns "ok" for the
            // switchButton key; an empty or other value drops them silently, while messages of
            // every other type are always shown.
            if (type.equals("keeper")) {   // 指定消息推送
                String name = Contas.getName(mContext, "switchButton");
                if (name.isEmpty()) {

                } else {
                    if (name.equals("ok")) { // 消息推送是否被选中
                        // 通知类
                        NotificationManager mNm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        // The channel must exist before the notification is built on Android 8.0
                        // and later, because a notification posted to a channel id that was never
                        // created is not displayed.
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, ensureChannel(mNm));
                        // Each setDefaults call replaces the previous value, so DEFAULT_ALL is the
                        // one that takes effect.
                        mBuilder.setContentTitle(title)
                                .setContentText(content)
                                .setContentIntent(getDefalutIntent(Notification.FLAG_AUTO_CANCEL))
                                .setTicker(title)
                                .setWhen(System.currentTimeMillis())
                                .setPriority(Notification.PRIORITY_DEFAULT)
                                .setOngoing(false)
                                .setDefaults(Notification.DEFAULT_VIBRATE)
                                .setDefaults(Notification.DEFAULT_SOUND)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setAutoCancel(true)
                                .setSmallIcon(R.drawable.push);
                        // The fixed id 0 makes each new notification replace the one still shown
                        // instead of adding another.
                        mNm.notify(0, mBuilder.build());
                    }
                }

            } else {
                // 通知类
                NotificationManager mNm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, ensureChannel(mNm));
                mBuilder.setContentTitle(title)
                        .setContentText(content)
                        .setContentIntent(getDefalutIntent(Notification.FLAG_AUTO_CANCEL))
                        .setTicker(title)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setOngoing(false)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setDefaults(Notification.DEFAULT_SOUND)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.push);
                mNm.notify(0, mBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creating a channel whose id already exists does not add a second one, so calling this before
     * every notification keeps a single push channel; below Android 8.0 nothing is created and the
     * builder ignores the id.
     */
    private String ensureChannel(NotificationManager nm) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return CHANNEL_ID;
    }

    /**
     * A tap starts PushService with the last payload as the data extra. Request code 0 with
     * FLAG_UPDATE_CURRENT means every notification shares one pending intent whose extra is
     * replaced, so tapping an older notification delivers the newest data.
     */
    public PendingIntent getDefalutIntent(int flags) {
        Intent intent = new Intent(this, PushService.class);
        intent.putExtra("data", data);
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        feedbackCmdMsg.getAppid();
        feedbackCmdMsg.getTaskId();
        feedbackCmdMsg.getActionId();
        feedbackCmdMsg.getResult();
        feedbackCmdMsg.getTimeStamp();
        feedbackCmdMsg.getClientId();
    }

}
