/*
 * Drives the notification sound screen end to end in Robolectric. Setup records every MediaPlayer
 * the app creates, raises the ring and notification volumes, and taps from the home screen through
 * the settings gear into the sound screen. Each test then taps a sound choice and inspects the
 * newest recorded player, whose source and state show what the screen played. The player list only
 * grows, so its last element is the player made by the latest tap.
 */
package com.zenvovex.bracelet.setting;

import static com.zenvovex.AppTestSupport.follow;
import static com.zenvovex.bracelet.BraceletHomeSupport.openHome;
import static com.zenvovex.bracelet.BraceletHomeSupport.tap;
import static com.zenvovex.bracelet.BraceletHomeSupport.tapGear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.main.view.BandSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.List;

/** The notification sound screen (gear → 通知声音) plays the chosen sound and posts an example. */
@RunWith(RobolectricTestRunner.class)
public class WarnSoundTest {

    /** The bundled warning tone the screen plays by its fixed number (raw 0x7f0f0002). */
    private static final Uri WARNING_TONE = Uri.parse("android.resource://com.zenvovex/2131689474");

    /**
     * Filled by the create listener in setup in creation order, so the newest player is at the
     * end.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private BraceletWarnVocalActivity voice;

    @Before
    public void openTheSoundScreen() {
        // the phone can play every sound it is given, with the ringer turned up
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        // Registered before the home screen opens so that no player created during navigation is
        // missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity home = openHome();
        AudioManager audio = (AudioManager) home.getSystemService(Context.AUDIO_SERVICE);
        // Both streams are raised to 5 before the sound screen is opened.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
        tapGear(home);
        BandSettingActivity settings = follow(home, BandSettingActivity.class);
        tap(settings, R.id.tv_voice);
        voice = follow(settings, BraceletWarnVocalActivity.class);
    }

    @Test
    public void theIosSoundPlaysTheBundledToneAndTheExampleUsesIt() {
        NotificationManager notifications = (NotificationManager) voice.getSystemService(Context.NOTIFICATION_SERVICE);
        tap(voice, R.id.btn_notification_example);
        // Tapping the example button before any sound is chosen must post nothing, so the manager
        // still holds zero notifications.
        assertEquals("no example before a sound is chosen", 0, shadowOf(notifications).size());

        tap(voice, R.id.voice_ios);
        MediaPlayer tone = players.get(players.size() - 1);
        assertEquals(WARNING_TONE, shadowOf(tone).getSourceUri());
        assertEquals(State.STARTED, shadowOf(tone).getState());

        tap(voice, R.id.btn_notification_example);
        // The example is looked up by the id 21 it is posted under. Its sound is read from its
        // channel rather than from the notification, since the channel holds the sound.
        Notification example = shadowOf(notifications).getNotification(21);
        assertEquals("通知（ios 声音）", example.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(WARNING_TONE, notifications.getNotificationChannel(example.getChannelId()).getSound());
    }

    @Test
    public void choosingAnotherSoundStopsThePreviousOne() {
        tap(voice, R.id.voice_android);
        MediaPlayer systemSound = players.get(players.size() - 1);
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, shadowOf(systemSound).getSourceUri());
        assertEquals(State.STARTED, shadowOf(systemSound).getState());

        tap(voice, R.id.voice_ios);
        // The earlier player only has to leave STARTED, so stopping, pausing or releasing it all
        // pass. The newest player must be playing.
        assertNotEquals(State.STARTED, shadowOf(systemSound).getState());
        assertEquals(State.STARTED, shadowOf(players.get(players.size() - 1)).getState());
    }
}
