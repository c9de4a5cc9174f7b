// Library piece: media3-session's SessionResult (result code, extras, completion time).
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * Media3's class can also be rebuilt from its bundle. This stub has no such method, so it only
 * writes bundles.
 */
public final class SessionResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_INFO_SKIPPED = 1;
    public static final int RESULT_ERROR_UNKNOWN = -1;
    public static final int RESULT_ERROR_INVALID_STATE = -2;
    public static final int RESULT_ERROR_PERMISSION_DENIED = -4;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;
    public static final int RESULT_ERROR_SESSION_DISCONNECTED = -100;

    public final int resultCode;
    public final Bundle extras;
    public final long completionTimeMs;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = new Bundle(extras);
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }

    /** toBundle: the result code, the extras and the completion time under keys "0", "1", "2" (Util.intToStringMaxRadix). */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.toString(0, Character.MAX_RADIX), resultCode);
        bundle.putBundle(Integer.toString(1, Character.MAX_RADIX), extras);
        bundle.putLong(Integer.toString(2, Character.MAX_RADIX), completionTimeMs);
        return bundle;
    }
}
