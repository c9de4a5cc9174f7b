// Library piece: R8-merged static holder under the name the files use; each member is the library function its callers use (media3's Log.w from SingleSampleMediaPeriod).
package unnamed;

import android.util.Log;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** media3's Log.w with SingleSampleMediaPeriod's tag. */
    public static void logWarning(String message, Throwable throwable) {
        // Calls android.util.Log directly, skipping media3's own log-level check.
        Log.w("SingleSampleMediaPeriod", message, throwable);
    }
}
