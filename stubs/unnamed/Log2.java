// Library piece: R8-merged static holder of throw and log helpers (kotlin require/error/check,
// Room's column lookup failure, media3's Log.w) under the name the files use.
package unnamed;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    // kotlin require(...) failure.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin require(...) failure whose message is three parts.
    public static void fail(String first, Object second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    // kotlin require(...) failure whose message is four parts.
    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    // IllegalArgumentException(prefix + value).
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    // kotlin error(...); kept for the Kotlin callers, the Java ones call Errors.illegalState.
    public static void error(String message) {
        Errors.illegalState(message);
    }

    // Room's getColumnIndexOrThrow failure: "Column '<name>' does not exist. Available columns: [...]".
    public static void error(String prefix, String name, String middle, String columns, int suffix) {
        throw new IllegalArgumentException(prefix + name + middle + columns + (char) suffix);
    }

    // kotlin check(...) failure; kept for the Kotlin callers.
    public static void failCheck(String message) {
        Errors.illegalState(message);
    }

    // kotlin check(...) failure without a message.
    public static void reportIllegalState() {
        Errors.illegalState("Check failed.");
    }

    public static void failWithValue(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    // media3's Log.w from MediaLibraryServiceLegacyStub.
    public static void warn(String message, Throwable throwable) {
        // Logs with no level check here, unlike media3's Log.w, which drops the line when its set
        // log level is above warning.
        Log.w("MLSLegacyStub", message, throwable);
    }
}
