// App piece: DI singleton 4, holding the app, the shared HTTP client and the search holder (also the APK download helper).
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.teldadex.TeldaDexApp;

/**
 * Every helper is static and takes the holder as an argument; download hands holder, dir, url and
 * progress to AppUpdateLambda and runs it on the IO dispatcher.
 */
public final class DataSourceHolder {
    public TeldaDexApp app;
    public HttpClient client;
    public SearchHolder searchHolder;

    private static final String TAG = "AppUpdateDownloader";

    /**
     * Downloads the update APK at url into dir (latest.apk.tmp, then renamed to latest.apk) on the
     * IO dispatcher, reporting DownloadProgress to progress; completes with the APK file
     * (AppUpdateLambda state 0).
     */
    public static Object download(DataSourceHolder holder, File dir, String url, Function1 progress, Continuation continuation) {
        // Called from Java, withContext returns either the result or the coroutine suspension
        // marker, which the caller must pass back up unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppUpdateLambda(holder, dir, url, progress, null, 0), continuation);
    }

    /**
     * Writes the response body to file, reporting the bytes written so far and the length the
     * server gave (null when it gave none) after each chunk.
     */
    public static void writeBody(DataSourceHolder holder, ResponseContent body, File file, Function1 progress) throws IOException {
        long length = body.contentLength();
        // A negative contentLength means the length is unknown: -1 becomes a null total, so every
        // report then carries null.
        Long total = length >= 0L ? Long.valueOf(length) : null;
        long written = 0L;
        // Reported before the body is opened, so a listener sees 0 even when the body is empty or
        // opening it fails.
        progress.invoke(new DownloadProgress(0L, total));
        // try-with-resources closes both streams even when a read or write throws;
        // FileOutputStream overwrites any existing file.
        try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
                written += count;
                // One report per chunk: reads of 8192 and then 100 bytes report 8192 and then
                // 8292.
                progress.invoke(new DownloadProgress(written, total));
            }
        }
    }

    /** The download's log. */
    public static void log(DataSourceHolder holder, String message) {
        try {
            // Any Throwable from Log, as when the Android classes are missing, falls back to
            // stdout.
            Log.i(TAG, message);
        } catch (Throwable error) {
            System.out.println(TAG + ": " + message);
        }
    }

    /** The download's error log. */
    public static void logError(String message, Throwable error) {
        try {
            Log.e(TAG, message, error);
        } catch (Throwable logError) {
            System.out.println(TAG + ": " + message + ": " + error);
        }
    }

    /** Moves the finished download (latest.apk.tmp) into place as latest.apk. */
    public static void replaceApk(DataSourceHolder holder, File tmpFile, File apkFile) throws IOException {
        // File.renameTo can fail on some platforms when the target exists, so an old APK is
        // deleted first; each failure throws IOException instead of returning false.
        if (apkFile.exists() && !apkFile.delete()) {
            throw new IOException("Failed to replace " + apkFile.getAbsolutePath());
        }
        if (!tmpFile.renameTo(apkFile)) {
            throw new IOException("Failed to rename " + tmpFile.getAbsolutePath() + " to " + apkFile.getAbsolutePath());
        }
    }
}
