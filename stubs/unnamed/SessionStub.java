// Library piece: media3-session's MediaSessionLegacyStub (the platform MediaSession callback that turns legacy requests into session tasks) under the name the files use; members are added as callers need them.
package unnamed;

public class SessionStub {
    /** The session the requests go to. */
    public Query sessionImpl;
}
