// Library piece: the media3-session value that MediaControllerStub.sendSessionInfo sends to a controller as a bundle; which class it is is not known and no job reaches it.
package unnamed;

import android.os.Bundle;

public final class SessionDetails {
    public Bundle toBundle() {
        // Always throws here, where a media3 toBundle returns a Bundle.
        throw new UnsupportedOperationException("not written: SessionDetails.toBundle");
    }
}
