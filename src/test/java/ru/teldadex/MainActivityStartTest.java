/*
 * A single test launches MainActivity from the launcher intent and checks the start state: the
 * Home title, a connected media controller and a published shortcut. It then visits every drawer
 * entry in turn. Each visit opens the menu, clicks the entry, looks for the screen's title text
 * and goes back, which must land on Home again before the next entry.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.teldadex.ui.main.MainActivity;

// Job 1: the app (TeldaDexApp from the manifest) starts MainActivity, which shows Home; the menu opens
// the drawer, and each drawer entry opens its screen.
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startShowsHomeAndDrawerOpensEachScreen() throws Exception {
        AndroidKeyStoreStandIn.install();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // Home is the first screen after setup and one idle.
        assertEquals("TeldaDex", SemanticsReader.INSTANCE.find(screen, "home_title").getText());
        // The media controller connected to the app's PlaybackService, and the share shortcut is published.
        assertTrue(activity.mediaControllerManager.controllerFuture.isDone());
        // isDone is checked first, so get returns at once instead of blocking the test thread.
        assertNotNull(activity.mediaControllerManager.controllerFuture.get());
        // Expects share_teldadex to be the first dynamic shortcut that ShortcutManager returns.
        assertEquals("share_teldadex", activity.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts().get(0).getId());

        String[][] entries = {
            {"drawer_history", "History"}, {"drawer_dictionary", "Dictionary"}, {"drawer_settings", "Settings"}, {"drawer_about", "About"},
        };
        for (String[] entry : entries) {
            assertTrue(SemanticsReader.INSTANCE.click(screen, "Open menu"));
            shadowOf(Looper.getMainLooper()).idle();
            // The dump is the failure message, so a missing tag shows what the screen held
            // instead.
            assertNotNull(SemanticsReader.INSTANCE.dump(screen), SemanticsReader.INSTANCE.find(screen, entry[0]));
            assertTrue(SemanticsReader.INSTANCE.click(screen, entry[0]));
            shadowOf(Looper.getMainLooper()).idle();
            String dump = SemanticsReader.INSTANCE.dump(screen);
            assertTrue(dump, dump.contains("text=\"" + entry[1] + "\""));
            // back must report that it handled the press; the return to Home is checked through
            // the title tag.
            assertTrue(SemanticsReader.INSTANCE.back(activity));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(SemanticsReader.INSTANCE.dump(screen), SemanticsReader.INSTANCE.find(screen, "home_title"));
        }
    }
}
