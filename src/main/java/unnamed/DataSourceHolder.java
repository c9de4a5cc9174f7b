// App piece: DI singleton 4, holding the app, the shared HTTP client and the search holder (also the APK download helper).
package unnamed;

import java.io.File;
import java.io.IOException;
import ru.teldadex.TeldaDexApp;

public final class DataSourceHolder {
    public TeldaDexApp app;
    public HttpClient client;
    public SearchHolder searchHolder;

    /** Moves the finished download (latest.apk.tmp) into place as latest.apk. */
    public static void d(DataSourceHolder holder, File tmpFile, File apkFile) throws IOException {
        if (apkFile.exists() && !apkFile.delete()) {
            throw new IOException("Failed to replace " + apkFile.getAbsolutePath());
        }
        if (!tmpFile.renameTo(apkFile)) {
            throw new IOException("Failed to rename " + tmpFile.getAbsolutePath() + " to " + apkFile.getAbsolutePath());
        }
    }
}
