/*
 * Runs Session as a single JUnit test from main, so that RobolectricTestRunner provides the app
 * environment a scripted session needs. run() installs the key store, starts the local server,
 * registers the speech engine's languages, and then hands each step to step(). step() acts on the
 * one ActivityController, lets the main looper catch up through passTime, and prints the semantics
 * dump, the new log lines, the spoken text and whatever the app handed to the system. The counters
 * logsShown, toastsShown and spokenShown persist across steps, so each print covers only what is
 * new since the previous step.
 */
package ru.teldadex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import ru.teldadex.ui.main.MainActivity;
import unnamed.ComposeRootView;

/**
 * README's run command: starts the app (TeldaDexApp, from the manifest) and MainActivity under
 * Robolectric, carries out the steps it is given, and after each step prints the screen's semantics
 * tree and the new log lines. Not a test: the test command runs only *Test classes.
 *
 * Steps (system property teldadex.steps, separated by ';'):
 *   launch                 start MainActivity with MAIN/LAUNCHER (done first when no launch step leads)
 *   launch-send:TEXT       start MainActivity with a SEND of TEXT (text/plain)
 *   send:TEXT              deliver a SEND of TEXT to the running activity
 *   open-player            deliver the playback notification's intent (extra open_player)
 *   click:KEY, longclick:KEY   click the node found by test tag or text (KEY#n: the n-th such node)
 *   type:KEY=TEXT          type TEXT into the field found by KEY
 *   tapword:KEY=WORD       touch WORD in the text of the node found by KEY (or a node under it)
 *   apikey:PROVIDER=KEY    store KEY for PROVIDER in the secure prefs as the app stores them (api_key_PROVIDER)
 *   back                   system back
 *   wait:MS                let MS milliseconds pass (main-looper clock and real time)
 *   stop, start            the activity leaves the screen / comes back
 *   recreate, finish       recreate the activity (configuration change) / destroy it
 *   save-word:WORD|TRANSLATION|LANGUAGE|VIDEO_ID, watched:VIDEO_ID|TITLE|POSITION_MS   rows through the app's DAOs (Rows)
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        // Failures are printed with their full traces, and the process exits with 0 only when the
        // whole session passed.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * Set only by launch and launch-send, and used by every other step. run() therefore makes
         * sure a launch happens first.
         */
        private ActivityController<MainActivity> controller;
        /**
         * Index of the first ShadowLog entry not yet printed; printLog advances it.
         */
        private int logsShown;
        /**
         * ShadowToast's count as of the last report. Only a rise in that count prints a toast.
         */
        private int toastsShown;
        /**
         * The TextToSpeech instance whose start speechHost last completed. A different instance
         * resets spokenShown to 0.
         */
        private TextToSpeech speech;
        private int spokenShown;

        @Test
        public void run() {
            // The device's key store, which Robolectric does not have (the secure prefs need it).
            AndroidKeyStoreStandIn.install();
            // The outside hosts: the local stand-in server (stubs/localserver), unless a run names another.
            if (System.getProperty("teldadex.hostOverride", "").isEmpty()) {
                // A failing server start is rethrown unchecked, so the session stops before any
                // step runs.
                try {
                    String server = localserver.LocalServer.start();
                    System.out.println("local server: " + server);
                    // A run that chooses the served version (-Dteldadex.updates) checks for updates there.
                    if (!System.getProperty("teldadex.updates", "").isEmpty() && System.getProperty("teldadex.updatesBaseUrl", "").isEmpty()) {
                        // The base URL is filled in only when a served version is chosen and no
                        // explicit teldadex.updatesBaseUrl was given. An explicit URL is kept.
                        System.setProperty("teldadex.updatesBaseUrl", server + "/updates/");
                    }
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            // The device's speech engine is Robolectric's TextToSpeech: it has these languages, and its start completes
            // when the app starts it (speechHost).
            ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
            System.out.println("speech engine languages: en, de");
            // Example: "click:Open menu; back" splits into "click:Open menu" and " back". Each
            // step is trimmed before use, and the empty pieces left by ";;" or a trailing ';' are
            // skipped.
            String all = System.getProperty("teldadex.steps", "").trim();
            String[] steps = all.isEmpty() ? new String[0] : all.split(";");
            // startsWith("launch") also matches launch-send, so a script opening with launch-send
            // creates the only activity itself. Any other opening step gets a plain launch before
            // it.
            if (steps.length == 0 || !steps[0].trim().startsWith("launch")) {
                step("launch");
            }
            for (String step : steps) {
                if (!step.trim().isEmpty()) {
                    step(step.trim());
                }
            }
        }

        private void step(String step) {
            int colon = step.indexOf(':');
            String name = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            // Steps that always act leave done true. Steps that look something up set it to
            // whether they found anything, and a false value is reported after the step name.
            boolean done = true;
            switch (name) {
                case "launch":
                    controller = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
                    break;
                case "launch-send":
                    controller = Robolectric.buildActivity(MainActivity.class, sendIntent(arg)).setup();
                    break;
                case "send":
                    // Delivered to the running activity through newIntent, the same path as a
                    // second share while the app is open.
                    controller.newIntent(sendIntent(arg));
                    break;
                case "open-player":
                    // The posted notification's own content intent, as a tap on it sends it.
                    done = notification() != null;
                    if (done) {
                        // getSavedIntent returns the intent wrapped in the notification's
                        // PendingIntent, which is what a tap on the notification would send.
                        controller.newIntent(shadowOf(notification().contentIntent).getSavedIntent());
                    }
                    break;
                case "click":
                    done = SemanticsReader.INSTANCE.click(screen(), arg);
                    break;
                case "longclick":
                    done = SemanticsReader.INSTANCE.longClick(screen(), arg);
                    break;
                case "type": {
                    int eq = arg.indexOf('=');
                    // The argument splits at its first '=', so TEXT may itself contain '='. KEY
                    // must be followed by an '='.
                    done = SemanticsReader.INSTANCE.type(screen(), arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                }
                case "tapword": {
                    int eq = arg.indexOf('=');
                    done = tapWord(arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                }
                case "apikey": {
                    int eq = arg.indexOf('=');
                    // Writes the entry straight into the secure_storage_prefs file under api_key_
                    // plus PROVIDER. commit() is synchronous, so the value is stored before the
                    // next step reads it.
                    controller.get().getSharedPreferences("secure_storage_prefs", 0).edit()
                            .putString("api_key_" + arg.substring(0, eq), arg.substring(eq + 1)).commit();
                    break;
                }
                case "back":
                    done = SemanticsReader.INSTANCE.back(controller.get());
                    break;
                case "wait":
                    // MS must be a whole number; anything else throws NumberFormatException and
                    // ends the run.
                    passTime(Long.parseLong(arg));
                    break;
                case "save-word": {
                    // The '|' is escaped because split takes a regex. All four fields are
                    // required, in order, and the row's time is the current wall-clock time.
                    String[] f = arg.split("\\|");
                    Rows.saveWord(controller.get(), f[0], f[1], f[2], f[3], System.currentTimeMillis());
                    break;
                }
                case "watched": {
                    String[] f = arg.split("\\|");
                    // The third field is the position in milliseconds and must parse as a long.
                    Rows.watched(controller.get(), f[0], f[1], Long.parseLong(f[2]), System.currentTimeMillis());
                    break;
                }
                case "stop":
                    // Pause comes before stop, as the Android lifecycle requires. The start step
                    // below undoes this in reverse order.
                    controller.pause().stop();
                    break;
                case "start":
                    controller.restart().start().resume();
                    break;
                case "recreate":
                    // The controller then holds the recreated activity, so later steps and
                    // screen() act on the new instance.
                    controller.recreate();
                    break;
                case "finish":
                    // After destroy the screen is no longer dumped, because this step's name skips
                    // the dump below.
                    controller.pause().stop().destroy();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            // Work the step posted runs before printing, so the dump and logs show the step's
            // effect.
            passTime(0);
            System.out.println("== " + step + (done ? "" : "  (nothing found to act on)"));
            if (!"finish".equals(name)) {
                System.out.print(SemanticsReader.INSTANCE.dump(screen()));
            }
            printLog();
            printOutside();
        }

        /** The playback notification the app has posted, if any. */
        private android.app.Notification notification() {
            // Only the first posted notification is returned, which is enough when the app posts a
            // single playback notification.
            android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
            List<android.app.Notification> all = shadowOf(manager).getAllNotifications();
            return all.isEmpty() ? null : all.get(0);
        }

        /** What the app hands to the system since the last step: started activities, toasts and its notification. */
        private void printOutside() {
            android.app.Notification posted = notification();
            if (posted != null) {
                System.out.println("-- notification: " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                        + (posted.contentIntent == null ? "" : " intent=" + shadowOf(posted.contentIntent).getSavedIntent().toUri(0)));
            }
            Intent started;
            // getNextStartedActivity removes each intent it returns, so every started activity is
            // printed exactly once.
            while ((started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                System.out.println("-- started: " + started + " data=" + started.getData() + " type=" + started.getType());
            }
            // When several toasts appeared since the last step, only the text of the latest is
            // printed.
            if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
                toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
                System.out.println("-- toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        }

        /**
         * The host's finger: touches the middle of WORD where the text layout stand-in draws the text of the node found by
         * KEY or under it (its lines, split at line feeds, share the node's height; their characters its width).
         */
        private boolean tapWord(String key, String word) {
            // Searches every compose root under the window. The first node, either the one KEY
            // finds or one of its descendants, whose text holds WORD as a whole word gets the
            // touch.
            for (ComposeRootView view : SemanticsReader.INSTANCE.composeViews(screen())) {
                SemanticsNode found = SemanticsReader.INSTANCE.find(view, key);
                for (SemanticsNode node : found == null ? List.<SemanticsNode>of() : SequencesKt.toList(found.selfAndDescendants())) {
                    // Pattern.quote makes punctuation in WORD match literally, and \b requires
                    // word boundaries, so "art" does not match inside "start".
                    Matcher match = Pattern.compile("\\b" + Pattern.quote(word) + "\\b").matcher(node.getText() == null ? "" : node.getText());
                    if (!match.find()) {
                        continue;
                    }
                    String text = node.getText();
                    // Worked example with text "ab\ncd word\nef" and word "word": start is 6, so
                    // offset is 8, lineStart is 3 and lineEnd is 11 (the line feed included). line
                    // is 1 and lines is 3. The touch lands at x = left + width*5.5/8 and y = top +
                    // height*1.5/3.
                    int offset = match.start() + word.length() / 2;
                    int lineStart = text.lastIndexOf('\n', offset) + 1;
                    int lineEnd = text.indexOf('\n', offset) < 0 ? text.length() : text.indexOf('\n', offset) + 1;
                    int line = (int) text.substring(0, lineStart).chars().filter(c -> c == '\n').count();
                    int lines = (int) text.chars().filter(c -> c == '\n').count() + 1;
                    IntRect bounds = node.getLayoutNode().getBounds();
                    // Each line is taken to span the node's full width with its characters,
                    // trailing line feed included, evenly spaced. Each line gets an equal share of
                    // the node's height.
                    float x = bounds.getLeft() + bounds.getWidth() * (offset - lineStart + 0.5f) / (lineEnd - lineStart);
                    float y = bounds.getTop() + bounds.getHeight() * (line + 0.5f) / lines;
                    // Pending main-looper work runs first, so the touch lands on the current
                    // layout and uptimeMillis is read after the clock has advanced.
                    passTime(0);
                    long now = SystemClock.uptimeMillis();
                    // The up event follows the down by 50 ms at the same point, so the gesture
                    // reads as a tap and not a long press.
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                    return true;
                }
            }
            // No node's text contained WORD, so the step reports that nothing was found.
            return false;
        }

        private View screen() {
            return controller.get().getWindow().getDecorView();
        }

        /** Runs what is due on the main looper; waits ms in steps of 50 ms of both clocks. */
        private void passTime(long ms) {
            // Runs what is already due. For ms > 0, it sleeps each slice in real time and then
            // advances the looper clock by the same slice, so background threads and posted work
            // progress together. For example, 120 ms passes as slices of 50, 50 and 20.
            shadowOf(Looper.getMainLooper()).idle();
            speechHost();
            for (long left = ms; left > 0; left -= 50) {
                long slice = Math.min(50, left);
                try {
                    Thread.sleep(slice);
                } catch (InterruptedException e) {
                    // An interrupt restores the flag and ends the wait early, without advancing
                    // the looper for that slice.
                    Thread.currentThread().interrupt();
                    return;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
                speechHost();
            }
        }

        /** Completes the start of a speech engine the app created (as the device does), once. */
        private void speechHost() {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Only a new instance is started, so onInit reaches each engine's listener exactly
            // once.
            if (tts != null && tts != speech) {
                speech = tts;
                spokenShown = 0;
                // Reports a successful start to the app's listener, then runs whatever the
                // listener posted.
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        private void printLog() {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            System.out.println("-- log");
            // logsShown advances as lines print, so each line appears once across all steps.
            for (; logsShown < logs.size(); logsShown++) {
                ShadowLog.LogItem item = logs.get(logsShown);
                // The log priority indexes the letter string, and priorities above 7 are capped to
                // its last letter.
                System.out.println("  " + "??VDIWEA".charAt(Math.min(item.type, 7)) + "/" + item.tag + ": " + item.msg
                        + (item.throwable != null ? "\n    " + item.throwable : ""));
            }
            // Prints the current engine's unprinted utterances. The language shown is the engine's
            // language at print time, not necessarily the one in use when the text was spoken.
            for (List<String> spoken = speech == null ? List.of() : shadowOf(speech).getSpokenTextList(); spokenShown < spoken.size(); spokenShown++) {
                System.out.println("-- spoken (" + shadowOf(speech).getCurrentLanguage() + "): " + spoken.get(spokenShown));
            }
        }

        private static Intent launcherIntent() {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }

        private static Intent sendIntent(String text) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        }
    }
}
