package ru.teldadex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import ru.teldadex.ui.main.MainActivity;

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
 *   click:KEY, longclick:KEY   click the node found by test tag or text
 *   type:KEY=TEXT          type TEXT into the field found by KEY
 *   back                   system back
 *   wait:MS                let MS milliseconds pass (main-looper clock and real time)
 *   stop, start            the activity leaves the screen / comes back
 *   recreate, finish       recreate the activity (configuration change) / destroy it
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        private ActivityController<MainActivity> controller;
        private int logsShown;

        @Test
        public void run() {
            // The device's key store, which Robolectric does not have (the secure prefs need it).
            AndroidKeyStoreStandIn.install();
            // The outside hosts: the local stand-in server (stubs/localserver), unless a run names another.
            if (System.getProperty("teldadex.hostOverride", "").isEmpty()) {
                try {
                    System.out.println("local server: " + localserver.LocalServer.start());
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            String all = System.getProperty("teldadex.steps", "").trim();
            String[] steps = all.isEmpty() ? new String[0] : all.split(";");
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
            boolean done = true;
            switch (name) {
                case "launch":
                    controller = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
                    break;
                case "launch-send":
                    controller = Robolectric.buildActivity(MainActivity.class, sendIntent(arg)).setup();
                    break;
                case "send":
                    controller.newIntent(sendIntent(arg));
                    break;
                case "open-player":
                    controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("open_player", true));
                    break;
                case "click":
                    done = SemanticsReader.INSTANCE.click(screen(), arg);
                    break;
                case "longclick":
                    done = SemanticsReader.INSTANCE.longClick(screen(), arg);
                    break;
                case "type": {
                    int eq = arg.indexOf('=');
                    done = SemanticsReader.INSTANCE.type(screen(), arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                }
                case "back":
                    done = SemanticsReader.INSTANCE.back(controller.get());
                    break;
                case "wait":
                    passTime(Long.parseLong(arg));
                    break;
                case "save-word": {
                    String[] f = arg.split("\\|");
                    Rows.saveWord(controller.get(), f[0], f[1], f[2], f[3], System.currentTimeMillis());
                    break;
                }
                case "watched": {
                    String[] f = arg.split("\\|");
                    Rows.watched(controller.get(), f[0], f[1], Long.parseLong(f[2]), System.currentTimeMillis());
                    break;
                }
                case "stop":
                    controller.pause().stop();
                    break;
                case "start":
                    controller.restart().start().resume();
                    break;
                case "recreate":
                    controller.recreate();
                    break;
                case "finish":
                    controller.pause().stop().destroy();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            passTime(0);
            System.out.println("== " + step + (done ? "" : "  (nothing found to act on)"));
            if (!"finish".equals(name)) {
                System.out.print(SemanticsReader.INSTANCE.dump(screen()));
            }
            printLog();
        }

        private View screen() {
            return controller.get().getWindow().getDecorView();
        }

        /** Runs what is due on the main looper; waits ms in steps of 50 ms of both clocks. */
        private void passTime(long ms) {
            shadowOf(Looper.getMainLooper()).idle();
            for (long left = ms; left > 0; left -= 50) {
                long slice = Math.min(50, left);
                try {
                    Thread.sleep(slice);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            }
        }

        private void printLog() {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            System.out.println("-- log");
            for (; logsShown < logs.size(); logsShown++) {
                ShadowLog.LogItem item = logs.get(logsShown);
                System.out.println("  " + "??VDIWEA".charAt(Math.min(item.type, 7)) + "/" + item.tag + ": " + item.msg
                        + (item.throwable != null ? "\n    " + item.throwable : ""));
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
