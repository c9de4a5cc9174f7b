// Library piece: media3-session's MediaSessionLegacyStub.handleMediaRequest future callback (once the session resolved the media items, they are set on the player, which then plays or prepares) under the name SessionEventForwarder uses (it wrote Observer, which names an interface).
package unnamed;

public final class MediaItemsCallback implements FutureCallback {
    public final int kind;
    public SessionStub host;
    public Header request;
    public boolean isSticky;
    public boolean isRepeat;

    public MediaItemsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("not written: PlayerWrapper.setMediaItems/play/prepare for a platform session request; the session and its controllers connect in process (SessionHandle)");
    }

    @Override
    public void onFailure(Throwable t) {
        // As in media3: the failure is logged where the session resolved the items.
    }
}
