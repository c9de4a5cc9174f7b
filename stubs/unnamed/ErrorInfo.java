// Library piece: media3-session's SessionError (an error code, its message and extras) with its bundle keys, under the name the files use; the constructor takes the arguments in the order the files pass them.
package unnamed;

import android.os.Bundle;

public final class ErrorInfo {
    public static final String FIELD_CODE = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_MESSAGE = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_EXTRAS = Integer.toString(2, Character.MAX_RADIX);

    public final int code;
    public final String message;
    public final Bundle extras;

    public ErrorInfo(String message, int code, Bundle extras) {
        // media3 accepts error codes (negative) and INFO_CANCELLED (1) here.
        if (code >= 0 && code != 1) {
            throw new IllegalArgumentException();
        }
        this.code = code;
        this.message = message;
        this.extras = extras;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_CODE, code);
        bundle.putString(FIELD_MESSAGE, message);
        if (!extras.isEmpty()) {
            bundle.putBundle(FIELD_EXTRAS, extras);
        }
        return bundle;
    }
}
