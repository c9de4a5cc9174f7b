/*
 * Covers the app update flow against the local server's /updates/ path. The first test opens About
 * from the drawer, sets an offer directly on the AboutUpdateController, presses update and expects
 * an installer view intent for the downloaded APK. The second test runs the update check as the
 * app's version 1.19 while the teldadex.updates property picks what the server offers. The third
 * test downloads through DataSourceHolder, checks the progress reports and the rename from a .tmp
 * file, and checks that a missing file leaves nothing behind.
 */
package ru.teldadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.SemanticsReader;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.teldadex.ui.main.MainActivity;
import unnamed.AboutUpdateController;
import unnamed.AppUpdateChecker;
import unnamed.AvailableUpdate;
import unnamed.DataSourceHolder;
import unnamed.DatabaseRepository;
import unnamed.DownloadProgress;
import unnamed.OpenRequest;
import unnamed.TaskLambda;
import unnamed.UpToDate;
import unnamed.UpdateAvailable;
import unnamed.UpdateCheckFailed;

// Jobs 12 and 13: the About card downloads the offered APK and hands it to the installer intent; the
// update check against the local updates server (a newer, the same and a malformed version); the
// download's progress and rename, and a failing download that leaves no APK.
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The base URL of the updates path, set once for the whole class before any test runs.
     */
    private static String updates;

    @BeforeClass
    public static void startServer() throws IOException {
        updates = localserver.LocalServer.start() + "/updates/";
    }

    @Test
    public void aboutCardDownloadsTheUpdateAndOpensTheInstaller() throws Exception {
        AndroidKeyStoreStandIn.install();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // A package installer that the view intent resolves to.
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "com.android.packageinstaller";
        installer.activityInfo.name = "InstallStart";
        // This view intent must equal the one the app starts, with the same file URI under
        // cache/updates and the APK MIME type, so that it resolves to the installer registered
        // here.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(activity.getCacheDir(), "updates/latest.apk")),
                "application/vnd.android.package-archive");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, installer);
        View screen = activity.getWindow().getDecorView();
        // Opens the drawer by its "Open menu" label and then the About entry. Each idle(0) lets
        // the screen recompose before the next click looks for its node.
        assertTrue(SemanticsReader.INSTANCE.click(screen, "Open menu"));
        idle(0);
        assertTrue(SemanticsReader.INSTANCE.click(screen, "drawer_about"));
        idle(0);
        // Reads the view model from the activity's ViewModelStore under the default key that
        // ViewModelProvider uses for this class.
        AboutUpdateController about = (AboutUpdateController) activity.getStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + AboutUpdateController.class.getName());
        // The refresh on entry ends first (this run's check has no updates server).
        for (int i = 0; i < 100 && about.refreshJob.isActive(); i++) {
            idle(50);
        }
        // Sets the offer directly, so the download does not depend on the check, which has no
        // server in this run.
        about.mutableUiState.setValue(new AvailableUpdate("1.20", updates + "latest.apk", false, null, null, null));
        idle(0);
        assertTrue(SemanticsReader.INSTANCE.click(screen, "about_update_button"));
        // Waits at most 50 rounds of 100 ms for the downloaded APK to be prepared.
        for (int i = 0; i < 50 && about.preparedApk.getValue() == null; i++) {
            idle(100);
        }
        idle(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        // The started intent carries exactly the URI that the controller prepared, and that URI
        // points to a real file.
        assertEquals(((OpenRequest) about.preparedApk.getValue()).uri, started.getData());
        assertTrue(new File(started.getData().getPath()).isFile());
        // The installer's result clears the pending install; the card stays for a retry.
        assertNull(about.pendingInstall.getValue());
        assertFalse(((AvailableUpdate) about.uiState.getValue()).isDownloading);
    }

    @Test
    public void checkOffersOnlyAVersionOtherThanTheAppsOwn() throws Exception {
        AppUpdateChecker checker = (AppUpdateChecker) graph().repositoryE.get();
        // The property selects what the server offers. "newer" yields UpdateAvailable with 1.20,
        // "same" yields UpToDate, and "malformed" yields UpdateCheckFailed.
        System.setProperty("teldadex.updates", "newer");
        UpdateAvailable available = (UpdateAvailable) run(c -> check(checker, c));
        assertEquals("1.20", available.info.version);
        assertEquals(updates + "latest.apk", available.info.apkUrl);
        System.setProperty("teldadex.updates", "same");
        assertSame(UpToDate.INSTANCE, run(c -> check(checker, c)));
        System.setProperty("teldadex.updates", "malformed");
        assertSame(UpdateCheckFailed.INSTANCE, run(c -> check(checker, c)));
        // Cleared afterwards so that later tests see the server's default offer.
        System.clearProperty("teldadex.updates");
    }

    @Test
    public void downloadReportsProgressAndRenamesAndAFailureLeavesNoApk() throws Exception {
        DataSourceHolder holder = (DataSourceHolder) graph().repositoryG.get();
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "test-updates");
        // Collects every DownloadProgress that the callback reports, in the order reported.
        List<DownloadProgress> progress = new CopyOnWriteArrayList<>();
        Function1<Object, Object> record = p -> {
            progress.add((DownloadProgress) p);
            return Unit.INSTANCE;
        };
        File apk = (File) run(c -> DataSourceHolder.download(holder, dir, updates + "latest.apk", record, c));
        // The expected size comes from the served file on disk, relative to the working directory.
        long size = new File("stubs/localserver/data/updates/latest.apk").length();
        assertEquals(new File(dir, "latest.apk"), apk);
        assertEquals(size, apk.length());
        // After success only the renamed file remains; the .tmp file is gone.
        assertFalse(new File(dir, "latest.apk.tmp").exists());
        // Progress starts at 0 bytes, ends at the full size with the total known, and reports at
        // least one step in between.
        assertEquals(0L, progress.get(0).downloadedBytes);
        assertEquals(size, progress.get(progress.size() - 1).downloadedBytes);
        assertEquals(Long.valueOf(size), progress.get(progress.size() - 1).totalBytes);
        assertTrue(progress.size() > 2);

        File failed = new File(dir, "failed");
        try {
            // The server does not serve missing.apk, so download must throw an IOException.
            // Neither the final file nor its .tmp file may remain.
            run(c -> DataSourceHolder.download(holder, failed, updates + "missing.apk", record, c));
            fail("missing.apk is not served");
        } catch (IOException expected) {
        }
        assertFalse(new File(failed, "latest.apk").exists());
        assertFalse(new File(failed, "latest.apk.tmp").exists());
    }

    private static Object check(AppUpdateChecker checker, kotlin.coroutines.Continuation<Object> c) {
        // Runs the checker's TaskLambda on the IO dispatcher with the updates base URL and "1.19"
        // as the app's current version.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new TaskLambda(checker, updates, "1.19", null, 0), c);
    }

    private static DatabaseRepository graph() {
        // The key store is installed before the app's component graph is resolved, because parts
        // of the graph depend on it.
        AndroidKeyStoreStandIn.install();
        return (DatabaseRepository) ((TeldaDexApp) RuntimeEnvironment.getApplication()).resolveComponent();
    }

    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        // runBlocking runs the suspend call on the test thread and returns its result. An
        // exception thrown inside it, such as the failed download's IOException, propagates to the
        // caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private static void idle(long ms) throws InterruptedException {
        // Sleeps for real time and then advances the looper clock by the same amount. idle(0) only
        // runs what is already due.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
