// Library piece: the session2 token a legacy MediaSessionCompat.Token carries (setSession2Token), kept as the bundle the session sent.
package unnamed;

import android.os.Bundle;

public final class ParcelableToken {
    public final Bundle bundle;

    public ParcelableToken(Bundle bundle) {
        this.bundle = bundle;
    }
}
