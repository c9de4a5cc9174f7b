/*
 * Shares a link through ACTION_SEND so that MainActivity starts playback from the local server,
 * then waits until StreamSwitchTest.awaitPlaying returns the player. It then checks the single
 * posted notification's content intent. Finally it drives the activity through stop and restart,
 * comparing the player's disabled track types before and after.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.teldadex.ui.main.MainActivity;
import unnamed.PlayerEngine;
import unnamed.SessionController;

// Job 14: a playing video posts the notification that reopens the player; leaving the screen turns video off.
@RunWith(RobolectricTestRunner.class)
public class PlaybackNotificationTest {
    @Test
    public void playingPostsTheOpenPlayerNotificationAndStopTurnsVideoOff() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxDash0001");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, send).setup();
        PlayerEngine player = StreamSwitchTest.awaitPlaying(activity.get(), null);

        List<Notification> posted = shadowOf(activity.get().getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification may be posted during playback.
        assertEquals(1, posted.size());
        Intent content = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), content.getComponent().getClassName());
        // getSavedIntent reads the intent wrapped inside the PendingIntent.
        assertTrue(content.getBooleanExtra("open_player", false));

        // Calls pause and then stop, in the lifecycle order Android requires.
        activity.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // Track type 2 must be disabled once the activity stops and enabled again after it
        // resumes, on the same player.
        assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(2));
        activity.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.getTrackSelectionParameters().disabledTrackTypes.contains(2));
    }
}
