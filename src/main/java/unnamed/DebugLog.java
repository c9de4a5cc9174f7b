/*
 * Writes messages under one fixed tag at debug or warning level, with log also passing the
 * throwable to Log.w. Each method catches any Throwable thrown by android.util.Log and prints the
 * tag and message to stdout in its place.
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log of stream extraction and subtitle parsing. Falls back to stdout where
 * android.util.Log is not available.
 */
public final class DebugLog {
    private static final String TAG = "TeldaDex";

    private DebugLog() {
    }

    public static void debug(String message) {
        try {
            Log.d(TAG, message);
        } catch (Throwable error) {
            System.out.println(TAG + ": " + message);
        }
    }

    public static void w(String message) {
        try {
            Log.w(TAG, message);
        } catch (Throwable error) {
            System.out.println(TAG + ": " + message);
        }
    }

    /**
     * Logs a failure with its throwable. defaultsMask is the Kotlin default-argument mask of the
     * original call (bit 4: the tag left at its default); the tag is always the default here.
     */
    public static void log(String message, Throwable error, int defaultsMask) {
        try {
            Log.w(TAG, message, error);
        } catch (Throwable logError) {
            // The stdout fallback prints only the throwable's toString, not its stack trace.
            System.out.println(TAG + ": " + message + " " + error);
        }
    }
}
