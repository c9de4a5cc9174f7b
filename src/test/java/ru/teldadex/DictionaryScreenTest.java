/*
 * Each test launches MainActivity, seeds three saved words through Rows and opens Dictionary from
 * the drawer before asserting. Checks search SemanticsReader's text dump for tags and texts.
 * shownAfter reports the shown ids sorted, so it checks which words appear, and screen order is
 * checked separately with indexOf. settle is shared with HistoryScreenTest, whose screen also
 * waits on database work off the main thread.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.teldadex.ui.main.MainActivity;

// Job 8: saved words (written by the app's own DAO) on the Dictionary screen, newest first; the language and video
// filters, the per-video summary, delete, and the CSV export with its snackbar.
@RunWith(RobolectricTestRunner.class)
public class DictionaryScreenTest {
    private MainActivity activity;
    private View screen;

    @Before
    public void openDictionary() {
        AndroidKeyStoreStandIn.install();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        screen = activity.getWindow().getDecorView();
        // These rows are expected to get ids 1, 2 and 3 in this order: house and cat share vid1,
        // house and tree share de, and savedAt grows with the id.
        Rows.saveWord(activity, "house", "Haus", "de", "vid1", 1_000L);
        Rows.saveWord(activity, "tree", "Baum", "de", "vid2", 2_000L);
        Rows.saveWord(activity, "cat", "chat", "fr", "vid1", 3_000L);
        SemanticsReader.INSTANCE.click(screen, "Open menu");
        settle();
        SemanticsReader.INSTANCE.click(screen, "drawer_dictionary");
        settle();
    }

    @Test
    public void wordsAreListedFilteredSummedUpAndDeleted() {
        String all = SemanticsReader.INSTANCE.dump(screen);
        // Newest first: cat (3000) comes before tree (2000), and tree before house (1000).
        assertTrue(all.indexOf("dictionary_word_3") < all.indexOf("dictionary_word_2"));
        assertTrue(all.indexOf("dictionary_word_2") < all.indexOf("dictionary_word_1"));
        // (?s) lets .* cross lines while [^\n]* stays on one, so "2 words" must sit two lines
        // below vid1's tag line; vid1 holds house and cat.
        assertTrue(all, all.matches("(?s).*tag=\"dictionary_video_vid1\"[^\n]*\n[^\n]*\n[^\n]*text=\"2 words\".*"));

        // Filters persist and combine: de keeps house and tree, adding vid1 leaves house, language
        // all keeps vid1 so house and cat remain, and clicking vid1 again clears it.
        assertEquals("1,2", shownAfter("dictionary_language_de"));
        assertEquals("1", shownAfter("dictionary_video_vid1"));
        assertEquals("1,3", shownAfter("dictionary_language_all"));
        assertEquals("1,2,3", shownAfter("dictionary_video_vid1"));

        assertTrue(SemanticsReader.INSTANCE.click(screen, "dictionary_delete_2"));
        settle();
        assertEquals("1,3", shownAfter(null));
    }

    @Test
    public void exportWritesTheFilteredWordsAsCsvAndSaysSo() throws Exception {
        shownAfter("dictionary_language_de");
        assertTrue(SemanticsReader.INSTANCE.click(screen, "dictionary_export"));
        settle();
        String shown = SemanticsReader.INSTANCE.dump(screen);
        assertTrue(shown, shown.contains("tag=\"dictionary_export_snackbar\""));
        assertTrue(shown, shown.contains("text=\"Exported 2 words to dictionary-"));
        File[] files = new File(activity.getFilesDir(), "exports").listFiles();
        assertEquals(1, files.length);
        String csv = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        // split drops trailing empty strings, so a final CRLF still yields exactly three lines.
        String[] lines = csv.split("\r\n");
        assertEquals("word;ipa;translation;verb_tense;comment;normal_form;normal_form_ipa;normal_form_meanings;context;video_id;video_title;language", lines[0]);
        // Newest first again; normal_form repeats the word because Rows passes it twice.
        assertEquals("tree;;Baum;;;tree;;;;vid2;Video vid2;de", lines[1]);
        assertEquals("house;;Haus;;;house;;;;vid1;Video vid1;de", lines[2]);
        assertEquals(3, lines.length);
    }

    /** Clicks key (when given), lets the lists settle, and returns the ids of the words shown, in order. */
    private String shownAfter(String key) {
        // A null key skips the click and only reads the screen.
        if (key != null) {
            assertTrue(key, SemanticsReader.INSTANCE.click(screen, key));
            settle();
        }
        StringBuilder ids = new StringBuilder();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("tag=\"dictionary_word_(\\d+)\"").matcher(SemanticsReader.INSTANCE.dump(screen));
        java.util.List<Integer> found = new java.util.ArrayList<>();
        while (m.find()) {
            found.add(Integer.parseInt(m.group(1)));
        }
        java.util.Collections.sort(found);
        for (Integer id : found) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        return ids.toString();
    }

    /** The database answers on its own threads: runs the main looper while they do. */
    static void settle() {
        // Eight rounds of main-looper idle, 50 ms of real sleep and 50 ms of looper time give
        // background threads about 400 ms to post their results.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
