// Library piece: media3's DrmSession (a DRM session a sample queue holds for protected samples) under the name the files use, with the members callers use.
package unnamed;

public interface ProtectionSession {
    /** DrmSession.STATE_ERROR. */
    int STATE_ERROR = 1;

    /** STATE_RELEASED 0, STATE_ERROR 1, STATE_OPENING 2, STATE_OPENED 3, STATE_OPENED_WITH_KEYS 4. */
    int getState();

    /** The error while the state is STATE_ERROR, else null. */
    ProtectionException getError();
}
