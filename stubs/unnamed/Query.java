// Library piece: media3-session's MediaSessionImpl (the session's player, callbacks and connected controllers) under the name the files use; members are added as callers need them.
package unnamed;

public class Query {
    /** The session's application handler. */
    public android.os.Handler handler;
    /** The session's player. */
    public Output target;
    /** Set once the session is released. */
    public boolean released;

    /** isReleased(). */
    public boolean isEmpty() {
        return released;
    }
}
