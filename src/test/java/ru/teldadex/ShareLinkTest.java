/*
 * Shares text into MainActivity and checks what reaches the share state of the
 * WatchHistoryViewModel held in intentModel. The first SEND carries a link padded with spaces, and
 * it must arrive trimmed as an autoplaying ShareIntent request at position 0, after which the
 * activity's own intent reads as a launcher intent. The second SEND goes through newIntent to the
 * same activity. It must leave the earlier request in place and add one MainViewModel log line
 * that gives only the text's shape.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import ru.teldadex.ui.main.MainActivity;
import unnamed.LinkSource;
import unnamed.PlaybackRequest;
import unnamed.WatchHistoryViewModel;

// Job 2: a shared video link becomes an autoplaying share request and the SEND intent is replaced by
// MAIN/LAUNCHER; shared text that is not a video link is rejected and logged without the text.
@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    @Test
    public void sharedVideoLinkIsSubmittedAndOtherTextRejected() {
        // The key store is installed before setup() builds and starts the activity, which depends
        // on it.
        AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send(" https://youtu.be/dQw4w9WgXcQ ")).setup();
        MainActivity activity = controller.get();
        WatchHistoryViewModel model = (WatchHistoryViewModel) activity.intentModel.getValue();
        PlaybackRequest request = (PlaybackRequest) model.shareState.getValue();
        assertEquals("https://youtu.be/dQw4w9WgXcQ", request.url);
        assertTrue(request.autoplay);
        assertEquals(0L, request.startPositionMs);
        assertSame(LinkSource.ShareIntent, request.source);
        assertEquals(Intent.ACTION_MAIN, activity.getIntent().getAction());
        assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));

        // The expected log line gives length 33, the character count of this shared text, and does
        // not contain the text itself.
        controller.newIntent(send("see https://example.com/watch?v=1"));
        // assertSame shows that the rejected text replaced nothing: shareState still holds the
        // very object the first link produced.
        assertSame(request, model.shareState.getValue());
        assertTrue(ShadowLog.getLogsForTag("MainViewModel").stream().anyMatch(item ->
                item.msg.equals("Rejected external shared URL: scheme=unknown, host=unknown, length=33")));
    }

    /**
     * Builds the same plain-text SEND that a share sheet delivers, with the text in EXTRA_TEXT.
     */
    private static Intent send(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }
}
