/*
 * Shares a link to a video id served by the local server, then waits through
 * StreamSwitchTest.awaitPlaying until the session's player is playing. It checks the prepared
 * media item, the play/pause control on screen and the watch history row. The row is read straight
 * from the database held by the view model in intentModel, by running a DispatchFunction through
 * RoomCalls.performBlocking.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import ru.teldadex.ui.main.MainActivity;
import unnamed.DispatchFunction;
import unnamed.PlayerEngine;
import unnamed.RoomCalls;
import unnamed.SessionController;
import unnamed.WatchHistoryEntry;
import unnamed.WatchHistoryViewModel;

// Jobs 2-4: a shared link of the stand-in platform opens the player, which the playback service
// prepares with the video's DASH item and plays; the video is written to watch_history.
@RunWith(RobolectricTestRunner.class)
public class SharedLinkPlaysTest {
    @Test
    public void sharedLinkIsPreparedPlayedAndRecorded() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The server must be running before the activity receives the link, because preparing the
        // video asks it for the item.
        localserver.LocalServer.start();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxDash0001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        PlayerEngine player = StreamSwitchTest.awaitPlaying(activity, null);
        assertEquals("tdxDash0001", player.getCurrentMediaItem().mediaId);
        // The item carries two manifest URLs, and awaitPlaying matches its stream argument against
        // the first one.
        assertEquals(2, player.getCurrentMediaItem().manifests.size());
        assertEquals(60000L, player.getDuration());
        // A further 100 ms of main-looper time lets the player screen compose before its semantics
        // tree is dumped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String dump = SemanticsReader.INSTANCE.dump(activity.getWindow().getDecorView());
        assertTrue(dump, dump.contains("tag=\"player_play_pause\""));

        // The lookup gets the video id as its argument. performBlocking runs it against the Room
        // database and returns the matching WatchHistoryEntry, or null when no row exists.
        DispatchFunction lookup = new DispatchFunction(8);
        lookup.argument = "tdxDash0001";
        WatchHistoryViewModel model = (WatchHistoryViewModel) activity.intentModel.getValue();
        WatchHistoryEntry entry = (WatchHistoryEntry) RoomCalls.performBlocking(lookup, model.database.database, true, false);
        assertNotNull(entry);
        assertEquals("Stand-in DASH video", entry.title);
        assertEquals("https://youtu.be/tdxDash0001", entry.url);
    }
}
