/*
 * A single test walks the History screen from empty to one entry. Rows are written only after the
 * screen is open, so the list must update from the database without navigating again. Each click
 * is followed by DictionaryScreenTest.settle, since the database answers on its own threads. The
 * final check reads the PlaybackRequest that clicking an entry leaves in the main view model's
 * shareState.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

// Job 10: watched videos (written by the app's own upsert) on the History screen, newest first; opening one asks the
// player for it at its saved position; deleting one asks first and removes it.
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    @Test
    public void entriesAreListedOpenedAtTheirPositionAndDeleted() {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        View screen = activity.getWindow().getDecorView();
        SemanticsReader.INSTANCE.click(screen, "Open menu");
        DictionaryScreenTest.settle();
        SemanticsReader.INSTANCE.click(screen, "drawer_history");
        DictionaryScreenTest.settle();
        // Nothing is written yet, so the empty message shows.
        assertTrue(SemanticsReader.INSTANCE.dump(screen).contains("text=\"No videos watched yet\""));

        // vidB's watchDate of 2000 is newer than vidA's 1000, so vidB must be listed first.
        Rows.watched(activity, "vidA", "First video", 120_000L, 1_000L);
        Rows.watched(activity, "vidB", "Second video", 45_000L, 2_000L);
        DictionaryScreenTest.settle();
        String shown = SemanticsReader.INSTANCE.dump(screen);
        // The >= 0 guard is needed: a missing vidB gives -1, which would pass the comparison.
        assertTrue(shown, shown.indexOf("history_item_vidB") >= 0 && shown.indexOf("history_item_vidB") < shown.indexOf("history_item_vidA"));

        // The first round cancels and checks that the row survives; the second round confirms.
        assertTrue(SemanticsReader.INSTANCE.click(screen, "history_delete_vidB"));
        DictionaryScreenTest.settle();
        assertTrue(SemanticsReader.INSTANCE.click(screen, "history_delete_cancel"));
        DictionaryScreenTest.settle();
        assertTrue(SemanticsReader.INSTANCE.dump(screen).contains("history_item_vidB"));
        assertTrue(SemanticsReader.INSTANCE.click(screen, "history_delete_vidB"));
        DictionaryScreenTest.settle();
        assertTrue(SemanticsReader.INSTANCE.click(screen, "history_delete_confirm"));
        DictionaryScreenTest.settle();
        shown = SemanticsReader.INSTANCE.dump(screen);
        assertFalse(shown, shown.contains("history_item_vidB"));
        assertTrue(shown, shown.contains("history_item_vidA"));

        assertTrue(SemanticsReader.INSTANCE.click(screen, "history_item_vidA"));
        DictionaryScreenTest.settle();
        // The URL matches the one Rows stored for vidA, and the saved position 120_000 becomes
        // startPositionMs.
        PlaybackRequest request = (PlaybackRequest) ((WatchHistoryViewModel) activity.intentModel.getValue()).shareState.getValue();
        assertEquals("https://www.youtube.com/watch?v=vidA", request.url);
        assertEquals(120_000L, request.startPositionMs);
        assertEquals(LinkSource.History, request.source);
        assertTrue(request.autoplay);
    }
}
