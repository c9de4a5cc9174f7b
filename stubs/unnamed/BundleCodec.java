// Library piece: the legacy MediaControllerCompat's read of the session2 token from the extra-binder result bundle (key MediaSessionCompat.KEY_SESSION2_TOKEN).
package unnamed;

import android.os.Bundle;

public final class BundleCodec {
    public static final String KEY_SESSION2_TOKEN = "android.support.v4.media.session.SESSION_TOKEN2";

    private BundleCodec() {
    }

    /** The session2 token in the bundle, or null when the session sent none. */
    public static ParcelableToken readToken(Bundle resultData) {
        Bundle token = resultData.getBundle(KEY_SESSION2_TOKEN);
        return token == null ? null : new ParcelableToken(token);
    }
}
