/*
 * Two tests share a video link through ACTION_SEND, wait for the player screen and drive it
 * through its semantics tags. screen advances the paused main looper in 50 ms steps, with a short
 * real sleep each so background threads can post back, and returns the dump; click taps a tag and
 * lets 50 ms pass. The player is reached through the media controller manager's current
 * SessionController, whose session holds a PlayerEngine.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.platform.SemanticsReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.teldadex.ui.main.MainActivity;
import unnamed.PlayerEngine;
import unnamed.SessionController;

// Job 5: the player's controls hide 3 s after the last touch while playing, not while paused, and a tap
// shows them; a chosen speed is applied to the player and kept for the video's language across a restart.
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    private static String screen(ActivityController<MainActivity> controller, long ms) throws InterruptedException {
        // Steps of 50 ms: 2500 gives 50 steps, and a value that is not a multiple of 50 rounds up,
        // so 70 runs two steps.
        for (long left = ms; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        return SemanticsReader.INSTANCE.dump(controller.get().getWindow().getDecorView());
    }

    private static void click(ActivityController<MainActivity> controller, String tag) throws InterruptedException {
        assertTrue(tag, SemanticsReader.INSTANCE.click(controller.get().getWindow().getDecorView(), tag));
        screen(controller, 50);
    }

    private static float playerSpeed(ActivityController<MainActivity> controller) {
        SessionController session = (SessionController) controller.get().getMediaControllerManager().stateFlow.getValue();
        return ((PlayerEngine) session.session.getPlayer()).getPlaybackSpeed();
    }

    @Test
    public void controlsHideOnlyWhilePlayingAndSpeedIsAppliedAndKept() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxDash0001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        // A Pause label means playback has started.
        SubtitleStripTest.awaitScreen(controller, "text=\"Pause\"");
        click(controller, "player_surface");
        // The tap shows the controls; about 2550 ms later they remain, and after a further 1000
        // ms, roughly 3.55 s since the tap, they are gone, bracketing the 3 s timeout.
        assertTrue(screen(controller, 2500).contains("player_controls"));
        assertFalse(screen(controller, 1000).contains("player_controls"));
        // A tap brings the controls back so play_pause can be clicked; while paused, they must
        // still show 5 s later.
        click(controller, "player_surface");
        click(controller, "player_play_pause");
        assertTrue(screen(controller, 5000).contains("player_controls"));

        click(controller, "player_speed");
        click(controller, "player_speed_1.5");
        SubtitleStripTest.awaitScreen(controller, "Speed 1.5x");
        // Delta 0: the speed must be exactly 1.5f, both before and after recreate.
        assertEquals(1.5f, playerSpeed(controller), 0f);
        // recreate destroys and rebuilds the activity within the same test.
        controller.recreate();
        SubtitleStripTest.awaitScreen(controller, "Speed 1.5x");
        assertEquals(1.5f, playerSpeed(controller), 0f);
    }

    // An expired stream URL (tdxMuxd0003's last 5 s) met by a seek is recovered: the link is loaded again for a
    // fresh URL and the video resumes at the position it had, with no error screen.
    @Test
    public void expiredUrlRestartsAtTheSamePosition() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxMuxd0003");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        SubtitleStripTest.awaitScreen(controller, "text=\"Pause\"");
        PlayerEngine player = (PlayerEngine) ((SessionController) controller.get().getMediaControllerManager().stateFlow.getValue()).session.getPlayer();
        // The URL in use before the stream expires.
        String expired = player.getCurrentMediaItem().uri;
        // Real time passes here, not looper time, so the work running off the looper sees the full
        // 6 s.
        Thread.sleep(6000);
        click(controller, "player_surface");
        click(controller, "player_seek_forward");
        // Taken right after the seek; the restart must resume within 1000 ms of this position.
        long position = player.getCurrentPosition();
        // Polls up to 300 times, 50 ms of looper time each (15 s in all), until the media item's
        // URI differs from the expired one.
        for (int i = 0; i < 300 && expired.equals(player.getCurrentMediaItem().uri); i++) {
            screen(controller, 50);
        }
        assertFalse(expired.equals(player.getCurrentMediaItem().uri));
        SubtitleStripTest.awaitScreen(controller, "player_ready");
        assertEquals(position, player.getCurrentPosition(), 1000);
    }
}
