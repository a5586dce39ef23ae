/*
 * Pushes a payload through Getui's PushService and the app's IntentService under Robolectric, then
 * reads what the NotificationManager shadow recorded. push starts PushService with the payload as
 * UTF-8 bytes, then drains the application's queue of started services and runs only those aimed
 * at IntentService. notifications reads every notification posted so far in the test. The keeper
 * test needs the switchButton preference unset for its first push and set to "ok" through Contas
 * before its second.
 */
package com.zenvovex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushService;
import com.zenvovex.common.push.IntentService;
import com.zenvovex.common.utils.Contas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** A push message reaches the app's Getui service and is shown as a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushIsShownAsANotification() {
        // The payload is JSON with title, text and type; a notice push is expected to appear with
        // no setting switched on.
        push("{\"title\":\"健康提醒\",\"text\":\"今天还差2000步\",\"type\":\"notice\"}");

        List<Notification> shown = notifications();
        // Exactly one: a second post for the same push would fail here.
        assertEquals(1, shown.size());
        assertEquals("健康提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("今天还差2000步", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    /** From Android 8 on, the system shows a notification only on a channel the app has made. */
    @Test
    public void aPushIsPostedOnTheAppsChannel() {
        push("{\"title\":\"健康提醒\",\"text\":\"今天还差2000步\",\"type\":\"notice\"}");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel of the first posted notification; a null id fails the next assertion before the
        // manager is asked.
        String channel = notifications().get(0).getChannelId();
        assertNotNull(channel);
        // getNotificationChannel returns null for an id the app never created, so this checks that
        // the channel exists, not only that an id was set.
        assertNotNull(manager.getNotificationChannel(channel));
    }

    @Test
    public void aBandAlarmPushIsShownOnlyWhenAlarmsAreOn() {
        String alarm = "{\"title\":\"心率异常\",\"text\":\"家人的心率偏高\",\"type\":\"keeper\"}";
        push(alarm);
        // With the alarm switch unset, a keeper push must post nothing.
        assertTrue(notifications().isEmpty());

        Contas.putName(RuntimeEnvironment.getApplication(), "switchButton", "ok"); // 预警设置 switched on
        push(alarm);
        // The first push posted nothing, so index 0 can only be the notification from the push
        // made after the switch was turned on.
        assertEquals("心率异常", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * What Getui's connection does with a message: the push service gets the payload and hands it to
     * the app's GTIntentService, which the system then runs.
     */
    static void push(String payload) {
        Application app = RuntimeEnvironment.getApplication();
        Intent delivery = new Intent(app, PushService.class)
                .putExtra(PushService.EXTRA_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8));
        // startCommand(0, 1) passes no flags and start id 1, as for a first start of the service.
        Robolectric.buildService(PushService.class, delivery).create().startCommand(0, 1);
        Intent started;
        // getNextStartedService removes each intent it returns, so the loop ends once the queue is
        // empty; intents for any other service are dropped without being run.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            // Compared by class name because the started intent names its target only through its
            // component.
            if (IntentService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(IntentService.class, started).create().startCommand(0, 1);
            }
        }
    }

    static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }
}
