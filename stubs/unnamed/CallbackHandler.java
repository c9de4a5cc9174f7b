// Library piece: MediaSessionCompat.Callback's CallbackHandler: the handler that belongs to one session callback.
package unnamed;

public final class CallbackHandler {
    public final MediaSessionCallback callback;

    public CallbackHandler(MediaSessionCallback callback) {
        this.callback = callback;
    }
}
