// Library piece: the legacy media session (MediaSessionCompat's MediaSessionImpl) a MediaSessionCallback is attached to; no member is read through this name.
package unnamed;

public class SessionHolder {
}
