// Library piece: media3-session's MediaController.Listener as MediaControllerImplBase notifies it (DispatchCallback: the session extras changed the custom layout).
package unnamed;

public interface Callbacks {
    void notifyChanged();

    /** The Listener callback a session's sequenced request reaches; as media3's defaults, it answers RESULT_ERROR_NOT_SUPPORTED. */
    default Playlist map(ResultItem item) {
        return Playlist.immediate(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }
}
