// Library piece: media3-session's MediaSessionImpl (the session's player, callbacks and connected controllers) under the name the files use; members are added as callers need them.
package unnamed;

public class Query {
    /** The session's application handler. */
    public android.os.Handler handler;
    /** The session's player. */
    public Output target;
    /** Set once the session is released. */
    public boolean released;

    /** A session member the unsupported-command task checks is there (ObjectDispatcher.dispatch). */
    public ResultSink sink;
    /** The controller whose request the session is handling (controllerForCurrentRequest). */
    public Header currentController;

    /** The session's MediaSessionStub (getSessionStub()). */
    public Decoder2 decoder;
    /** The PlayerInfo last built for the controllers (playerInfo). */
    public PlayerInfo state;

    /** isConnected(controller): whether the controller is connected to this session. */
    public boolean isConnected(Header controller) {
        return decoder.timeline.isConnected(controller);
    }

    /** onAddMediaItemsOnHandler(controller, mediaItems): the items the session callback resolves for adding. */
    public Playlist addMediaItems(Header controller, java.util.List mediaItems) {
        // Always throws, where MediaSessionImpl asks the session callback's onAddMediaItems for
        // the items and returns that future.
        throw new UnsupportedOperationException("not written: MediaSessionImpl.onAddMediaItemsOnHandler (the session callback of this MediaSessionImpl); the in-process session is SessionHandle");
    }

    /** onSetMediaItemsOnHandler(controller, mediaItems, startIndex, startPositionMs): the items and start position the session callback resolves for setting. */
    public Playlist setMediaItems(Header controller, java.util.List mediaItems, int startIndex, long startPositionMs) {
        throw new UnsupportedOperationException("not written: MediaSessionImpl.onSetMediaItemsOnHandler (the session callback of this MediaSessionImpl); the in-process session is SessionHandle");
    }

    /** setControllerForCurrentRequest(controller). */
    public void bind(Header controller) {
        currentController = controller;
    }

    /**
     * onSetMediaItemsOnHandler(controller, mediaItems, startIndex, startPositionMs): what the session callback's
     * onSetMediaItems gives by default, the items (onAddMediaItems keeps them) with the start index and position.
     */
    public Playlist read(Header controller, java.util.List mediaItems, int startIndex, long startPositionMs) {
        // No item is checked here; the library's default onAddMediaItems fails the future when an
        // item has no local configuration.
        StampedSources result = new StampedSources();
        result.items = mediaItems;
        result.sourceId = startIndex;
        result.timestamp = startPositionMs;
        return Playlist.immediate(result);
    }

    /** isReleased(). */
    public boolean isEmpty() {
        return released;
    }

    /** The session method that PayloadHandler's task (no caller in the tree) runs with its payload; which one is not in the first commit. */
    public Object resolve(Header controller, Payload payload) {
        throw new UnsupportedOperationException("not written: the session method PayloadHandler calls (not in the first commit)");
    }
}
