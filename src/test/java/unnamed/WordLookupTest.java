/*
 * Drives MainActivity under Robolectric with the local server running, and gets the
 * SuspendFunctionHost view model through a ModelProvider. lookUp starts a translation of a word at
 * its position in the line. settle then repeatedly idles the main looper, completes the start of
 * each new TextToSpeech engine and polls uiState until a predicate holds. The tests read the
 * resulting state, press Save and query the database, click the speak toggles through the
 * semantics tree, and compare error messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import androidx.compose.ui.platform.SemanticsReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import ru.teldadex.AndroidKeyStoreStandIn;
import ru.teldadex.ui.main.MainActivity;

// Job 7: a word of a subtitle line looked up through the chosen provider (the chat-completions stand-in) gives the
// popup's translated state, which Save writes to saved_words; a missing key and a 429 give their errors.
@RunWith(RobolectricTestRunner.class)
public class WordLookupTest {
    private MainActivity activity;
    private SuspendFunctionHost host;
    private TextToSpeech started;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        localserver.LocalServer.start();
        // Marks English as available on the shadow engine; the first test then expects
        // speech.available to be true.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        host = (SuspendFunctionHost) new ModelProvider(activity.getStore(), activity.getDefaultFactory(), activity.getDefaultExtras())
                .get(ClassRefs.of(SuspendFunctionHost.class));
    }

    private PlayerUiState lookUp(String word, String line) throws InterruptedException {
        // The offset is the word's first occurrence, found by indexOf; a word missing from the
        // line would pass -1.
        ComposeSupport.launchTranslation(host, "https://www.youtube.com/api/timedtext?v=tdxDash0001&lang=en", "tdxDash0001", word,
                line.indexOf(word), host.getPageRepository(), "en", 0L, line, Collections.emptyList());
        // Done only once the state has left RefreshingState and the host's job has finished, so a
        // later update from the running job is not missed.
        return settle(state -> !(state instanceof RefreshingState) && !host.job.isActive());
    }

    /** Lets the jobs run (completing the TTS engine's start, as the device would) until the popup's state is done. */
    private PlayerUiState settle(Predicate<Object> done) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s, before failing with the last state seen.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Each new engine is started exactly once. started remembers it, and the speak test
            // later reads that engine's spoken text.
            if (tts != null && tts != started) {
                started = tts;
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            Object state = host.uiState.getValue();
            if (state != null && done.test(state)) {
                return (PlayerUiState) state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no result: " + host.uiState.getValue());
    }

    private void saveKey() {
        // The key goes into the secure prefs of the service registered as polza, in the registry
        // held as the second part of host.translation.
        ApiService polza = ((ApiServiceRegistry) host.translation.second).services.get("polza");
        polza.securePrefs.setApiKey("polza", "tdx-test-key");
    }

    @Test
    public void wordIsTranslatedInItsContextAndSaved() throws Exception {
        saveKey();
        TranslatedState state = (TranslatedState) lookUp("bank", "We sat on the bank of the river.");
        assertEquals("берег", state.details.getTranslation());
        assertEquals("bank", state.details.getNormalForm());
        assertTrue(state.speech.available);

        // A CaseInvoker on host, with a new mutable state holding null, performs the Save; settle
        // then waits for the saved flag.
        CaseInvoker save = new CaseInvoker(29);
        save.target = host;
        save.argument = Updater.mutableStateOf(null);
        save.invoke();
        settle(saved -> ((TranslatedState) saved).saved);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("teldadex.db").getPath(), null, 0);
                Cursor cursor = db.rawQuery("SELECT translation, context FROM saved_words WHERE word = ?", new String[]{"bank"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("берег", cursor.getString(0));
            // The stored context is the line with the looked-up word wrapped in double asterisks.
            assertEquals("We sat on the **bank** of the river.", cursor.getString(1));
        }
    }

    // Job 9: the popup's speak toggles over the player say the word and its normal form, each flushing what was queued.
    @Test
    public void speakTogglesSayTheWordAndItsNormalForm() throws Exception {
        // The activity is started from a shared video link instead of the launcher intent, and the
        // view model is fetched again from that new activity.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://youtu.be/tdxDash0001")).setup().get();
        host = (SuspendFunctionHost) new ModelProvider(activity.getStore(), activity.getDefaultFactory(), activity.getDefaultExtras())
                .get(ClassRefs.of(SuspendFunctionHost.class));
        saveKey();
        lookUp("running", "He is running home.");
        // Idling before each click lets the popup recompose, so the next toggle can be found by
        // its label.
        for (String toggle : new String[]{"Speak", "Speak#2"}) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(SemanticsReader.INSTANCE.click(activity.getWindow().getDecorView(), toggle));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Both phrases went to the same engine that settle started, in click order, and the last
        // queue mode recorded is flush.
        assertEquals(Arrays.asList("running", "run"), shadowOf(started).getSpokenTextList());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(started).getQueueMode());
    }

    @Test
    public void fencedAndWrappedRepliesParse() throws Exception {
        saveKey();
        // These two words draw replies in different formats, and both must still yield the
        // translation.
        assertEquals("тихий", ((TranslatedState) lookUp("quiet", "A quiet night.")).details.getTranslation());
        assertEquals("смелый", ((TranslatedState) lookUp("brave", "You are brave.")).details.getTranslation());
    }

    @Test
    public void missingKeyAndRateLimitShowTheirErrors() throws Exception {
        // No key is saved yet, so the lookup ends in an ErrorState carrying the
        // MissingApiKeyException message.
        assertEquals(new MissingApiKeyException().getMessage(), ((ErrorState) lookUp("hello", "hello world")).message);
        saveKey();
        // Once the key is saved, this line draws a 429 and shows the default rate-limit message.
        assertEquals(RateLimitError.DEFAULT_MESSAGE, ((ErrorState) lookUp("hill", "now we turn left and climb the hill")).message);
    }
}
