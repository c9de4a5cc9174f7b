// Library piece: media3's Log.w under the tag of SntpClient, under the name the files use.
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void report(String message) {
        // No level check here, unlike media3's Log.w, which drops warnings above its log level.
        Log.w("SntpClient", message);
    }
}
