/*
 * Shares the local server's video, waits for its first cue on screen, pauses, steps to the next
 * cue with the next button, and switches subtitles off. The off state must survive
 * controller.recreate(). awaitScreen is the polling helper that repeatedly dumps the semantics
 * tree until a given text appears, and PlayerControlsTest calls it too.
 */
package ru.teldadex;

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

// Job 6: a playing video shows the cue of its position; next moves the player to the next cue; the
// on/off switch hides the cue and is kept for the language across a restart of the activity.
@RunWith(RobolectricTestRunner.class)
public class SubtitleStripTest {
    /** Lets the app run until its screen shows text; the dump. PlayerControlsTest uses it too. */
    static String awaitScreen(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        String dump = "";
        // Polls at most 300 rounds of 50 ms looper time plus 20 ms of sleep. When the text never
        // appears, the assertion fails with the last dump as its message.
        for (int i = 0; i < 300 && !dump.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            dump = SemanticsReader.INSTANCE.dump(controller.get().getWindow().getDecorView());
        }
        assertTrue(dump, dump.contains(text));
        return dump;
    }

    @Test
    public void stripShowsCurrentCueMovesToNextAndKeepsItsSwitch() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxDash0001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        // This is the first cue's text, shown once playback has started at position 0.
        awaitScreen(controller, "welcome to the river walk we follow");
        // Paused, the player reaches the next cue only through the next button.
        SemanticsReader.INSTANCE.click(controller.get().getWindow().getDecorView(), "player_play_pause");
        // The button's label switching to "Play" confirms the player is paused before next is
        // pressed.
        awaitScreen(controller, "text=\"Play\"");
        SemanticsReader.INSTANCE.click(controller.get().getWindow().getDecorView(), "subtitle_next");
        awaitScreen(controller, "is quiet in the early morning");

        SemanticsReader.INSTANCE.click(controller.get().getWindow().getDecorView(), "subtitle_toggle");
        // "Subtitles off" confirms the toggle took effect, and the subtitle_text node is then
        // absent from the dump.
        assertFalse(awaitScreen(controller, "Subtitles off").contains("subtitle_text"));
        // Recreating the activity checks that the off state is stored outside the activity
        // instance.
        controller.recreate();
        assertFalse(awaitScreen(controller, "Subtitles off").contains("subtitle_text"));
    }
}
