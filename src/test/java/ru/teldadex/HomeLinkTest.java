/*
 * One test drives the Home input through its three outcomes: empty, not a link, and a pasted link.
 * It reads the snackbar text from the semantics dump and the submitted request from the view
 * model's shareState. idle runs only tasks already due on the main looper and does not move its
 * clock, so the test advances time explicitly where the snackbar queue needs it.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.teldadex.ui.main.MainActivity;
import unnamed.LinkSource;
import unnamed.PlaybackRequest;
import unnamed.WatchHistoryViewModel;

// Job 3: on Home, blank input and other text show their messages in the snackbar; a pasted video link
// is submitted to the main view model.
@RunWith(RobolectricTestRunner.class)
public class HomeLinkTest {
    @Test
    public void homeInputChecksTheLinkAndPasteFillsIt() {
        AndroidKeyStoreStandIn.install();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Kept for the whole test; shareState stays null until a link is accepted.
        WatchHistoryViewModel model = (WatchHistoryViewModel) activity.intentModel.getValue();

        assertTrue(SemanticsReader.INSTANCE.click(screen, "home_play"));
        idle();
        assertTrue(SemanticsReader.INSTANCE.dump(screen).contains("text=\"Enter a video link\""));
        // The next message waits until this one has been shown for its time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));

        assertTrue(SemanticsReader.INSTANCE.type(screen, "home_link_input", "hello"));
        idle();
        assertTrue(SemanticsReader.INSTANCE.click(screen, "home_play"));
        idle();
        assertTrue(SemanticsReader.INSTANCE.dump(screen).contains("text=\"This is not a video link\""));
        // Rejected text submits nothing: shareState is still null after the error message.
        assertNull(model.shareState.getValue());

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has spaces on both sides; paste must trim them, as the next assertion shows.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", " https://www.youtube.com/watch?v=dQw4w9WgXcQ "));
        assertTrue(SemanticsReader.INSTANCE.click(screen, "home_paste"));
        idle();
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", SemanticsReader.INSTANCE.find(screen, "home_link_input").getEditableText());
        assertTrue(SemanticsReader.INSTANCE.click(screen, "home_play"));
        idle();
        // The submitted URL is the trimmed clip text, otherwise unchanged.
        PlaybackRequest request = (PlaybackRequest) model.shareState.getValue();
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", request.url);
        assertEquals(LinkSource.HomeInput, request.source);
        assertTrue(request.autoplay);
    }

    private static void idle() {
        // Runs queued main-looper tasks only; delayed ones wait, which is why the 5 s idleFor
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
