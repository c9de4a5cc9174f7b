// App piece: the app's self-update checker (TaskLambda case 0 runs its check): the shared HTTP client, the version pattern, the updates base URL and its log helpers.
package unnamed;

import android.util.Log;

/**
 * Checks the updates server for a newer APK: TaskLambda case 0 reads version.txt under the base
 * URL with this client and compares it with the running version.
 */
public final class AppUpdateChecker {
    /**
     * Log tag, and also the prefix of each line printed to stdout.
     */
    private static final String TAG = "AppUpdateChecker";

    /**
     * Where version.txt and latest.apk are served. The files carry no URL for it (the build
     * configured it), so it is read from the system property teldadex.updatesBaseUrl; without it the
     * base is blank, which the check itself treats as "no updates server" (TaskLambda case 0).
     */
    public static final String UPDATES_BASE_URL = System.getProperty("teldadex.updatesBaseUrl", "");

    /** A version.txt value: dot-separated numbers, such as 1.19. */
    public static final TimestampPattern versionPattern = new TimestampPattern("[0-9]+(\\.[0-9]+)*");

    // The static field ServiceFactory's singleton 2 reads to force this class's initialisation
    // (DI singleton 2).
    public static final Object lock = new Object();

    /**
     * The client used to read version.txt; it is null until assigned.
     */
    public HttpClient httpClient;

    /**
     * Logs at info level through android.util.Log. If Log.i throws, for example where Android's
     * Log is not available, the message goes to stdout prefixed with the tag instead.
     */
    public static void logInfo(AppUpdateChecker checker, String message) {
        Object logResult;
        // Log.i's int result and any thrown error both land in logResult, so one exceptionOrNull
        // check decides whether to fall back.
        try {
            logResult = Log.i(TAG, message);
        } catch (Throwable error) {
            logResult = ResultUtils.createFailure(error);
        }
        if (NullChecks.exceptionOrNull(logResult) != null) {
            // Falls back to stdout when Log.i throws.
            System.out.println(TAG + ": " + message);
        }
    }

    /**
     * Uses the same fallback as logInfo. The stdout line starts with WARN and, when an error is
     * given, ends with its toString in parentheses. Example: WARN: AppUpdateChecker: fetch failed
     * (java.io.IOException: timeout).
     */
    public static void logWarning(String message, Throwable error) {
        Object logResult;
        try {
            logResult = Log.w(TAG, message, error);
        } catch (Throwable failure) {
            logResult = ResultUtils.createFailure(failure);
        }
        // A null result from exceptionOrNull means Log.w returned normally, so nothing is printed.
        if (NullChecks.exceptionOrNull(logResult) != null) {
            // Falls back to stdout when Log.w throws.
            System.out.println("WARN: " + TAG + ": " + message + (error != null ? " (" + error + ")" : ""));
        }
    }
}
