/*
 * Plays the video shared from the local server, lets five seconds of looper time pass, and then
 * sends the SWITCH_STREAM custom command through the session controller the activity exposes. The
 * test passes when the command returns result code 0, the first manifest of the playing item
 * changes from itag=136 to itag=134, and the position has not gone back. awaitPlaying is the
 * polling helper that the other player tests also call.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.teldadex.ui.main.MainActivity;
import unnamed.CustomCommand;
import unnamed.PlayerEngine;
import unnamed.SessionController;
import unnamed.SessionResult;

// Job 5: SWITCH_STREAM reloads the playing video at another quality where it was.
@RunWith(RobolectricTestRunner.class)
public class StreamSwitchTest {
    @Test
    public void switchStreamPreparesAnotherQualityAtThePosition() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxDash0001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        PlayerEngine player = awaitPlaying(activity, null);
        // The first manifest of the prepared item is the itag=136 stream before the switch.
        assertTrue(player.getCurrentMediaItem().manifests.get(0).contains("itag=136"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The position is captured after five seconds of playback. The later check uses >=, so a
        // reload that restarted at zero would fail it.
        long position = player.getCurrentPosition();

        Bundle args = new Bundle();
        // Index 1 is expected to lead to the stream whose first manifest contains itag=134.
        args.putInt("quality_index", 1);
        SessionController controller = (SessionController) activity.getMediaControllerManager().stateFlow.getValue();
        // get() blocks until the session answers, so the result code is final when it is checked.
        SessionResult result = (SessionResult) controller.sendCustomCommand(new CustomCommand(Bundle.EMPTY, "ru.teldadex.SWITCH_STREAM"), args).get();
        assertEquals(0, result.resultCode);
        awaitPlaying(activity, "itag=134");
        assertTrue(player.getCurrentPosition() >= position);
    }

    /** The activity's player once it plays (the given stream, if any); the other player tests use it too. */
    static PlayerEngine awaitPlaying(MainActivity activity, String stream) throws InterruptedException {
        PlayerEngine player = null;
        // Polls at most 300 times. Each round advances the looper by 50 ms and sleeps 20 ms of
        // real time so background loading can progress, which gives up to 15 s of looper time.
        // When stream is null, any playing item is accepted.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            SessionController controller = (SessionController) activity.getMediaControllerManager().stateFlow.getValue();
            // The controller is null until the activity has connected to the session, and polling
            // continues until it appears.
            player = controller == null ? null : (PlayerEngine) controller.session.getPlayer();
            if (player != null && player.isPlaying() && (stream == null || player.getCurrentMediaItem().manifests.get(0).contains(stream))) {
                return player;
            }
        }
        throw new AssertionError("not playing " + stream);
    }
}
