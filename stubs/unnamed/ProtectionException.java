// Library piece: media3's DrmSession.DrmSessionException (a DRM session's error, with its PlaybackException error code) under the name the files use.
package unnamed;

import java.io.IOException;

public class ProtectionException extends IOException {
    public final int errorCode;

    public ProtectionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
