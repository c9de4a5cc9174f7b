/*
 * Holds four untyped values and serves two roles. As a header task, it sets a single media item on
 * a session and registers a callback. As a remote event, it sends media items to an event sink.
 * What trackGroup and periodId mean depends on which method runs, so the creator must store
 * objects of the types that method casts to.
 */
package unnamed;

import android.os.RemoteException;

import java.lang.invoke.VarHandle;

public final class SessionEventForwarder implements RemoteEvents, HeaderTask {
    public boolean isSticky;
    public Object trackGroup;
    public boolean isRepeat;
    public Object periodId;

    @Override
    public void execute(Header request) {
        SessionStub view = (SessionStub) this.trackGroup;
        MediaItem session = (MediaItem) this.periodId;
        boolean sticky = this.isSticky;
        boolean targetTracks = this.isRepeat;
        // The item is wrapped in a one-element list and set with the fixed start index and
        // position shown; the returned result then gets a callback carrying the request and both
        // flags.
        Playlist callbackResult = view.sessionImpl.setMediaItems(request, Buffer.of(session), -1, -9223372036854775807L);
        MediaItemsCallback emitter = new MediaItemsCallback(0);
        emitter.host = view;
        emitter.request = request;
        emitter.isSticky = sticky;
        emitter.isRepeat = targetTracks;
        VarHandle.storeStoreFence();
        CompatClassLoader.addCallback(callbackResult, emitter, NoOpConsumer.INSTANCE);
    }

    @Override
    public void deliver(EventSink eventSink, int seq) throws RemoteException {
        SourceFormat status = (SourceFormat) this.trackGroup;
        boolean loaded = this.isSticky;
        boolean shuffled = this.isRepeat;
        // Here trackGroup is read as a SourceFormat and periodId as a Header, and the Header's
        // interfaceVersion is sent with the event.
        eventSink.sendMediaItems(seq, status, loaded, shuffled, ((Header) this.periodId).interfaceVersion);
    }
}
