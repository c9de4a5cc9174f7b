/*
 * One object serves three callback roles and casts its fields differently for each. accept turns a
 * completed session future into a SessionResult and dispatches it. invoke forwards a position
 * discontinuity to a player listener. execute adds a queue item's media to the session and
 * registers a callback on the returned future.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class QueueTask implements Sink, Mapper, HeaderTask {

    /**
     * Holds a Query, a PositionInfo or a SessionStub depending on which method runs; argument and
     * index are reinterpreted the same way.
     */
    public Object sessionHolder;
    public Object argument;
    public int index;

    @Override  // unnamed.Emitter
    public void accept(Object futureObject) {
        Query session = (Query)this.sessionHolder;
        Header controller = (Header)this.argument;
        int sequenceNumber = this.index;
        Future future = (Playlist)futureObject;
        SessionResult result;
        try {
            result = (SessionResult)future.get();
            SharedHelpers.checkNotNullMessage(result, "SessionResult must not be null");
        }
        catch(CancellationException cancellationException) {
            // Failures become result codes instead of propagating, so dispatch still runs for
            // cancelled or failed futures.
            DefaultIcons.logFailure("Session operation cancelled", ((Throwable)cancellationException));
            result = new SessionResult(1);
        }
        catch(ExecutionException | InterruptedException executionException) {
            DefaultIcons.logFailure("Session operation failed", ((Throwable)executionException));
            // A cause of UnsupportedOperationException maps to -6; any other failure maps to -1.
            result = new SessionResult(executionException.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }

        Decoder2.dispatch(session, controller, sequenceNumber, result);
    }

    @Override  // unnamed.Mapper
    public void invoke(Object listenerObject) {
        PositionInfo oldPosition = (PositionInfo)this.sessionHolder;
        PositionInfo newPosition = (PositionInfo)this.argument;
        int reason = this.index;
        PlayerHandle.Listener listener = (PlayerHandle.Listener)listenerObject;
        // For each listener, the reason-only callback fires before the one that carries both
        // positions.
        listener.onDiscontinuity(reason);
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override  // unnamed.Sink
    public void execute(Header controller) {
        SessionStub session = (SessionStub)this.sessionHolder;
        MediaDescriptionParcel descriptionParcel = (MediaDescriptionParcel)this.argument;
        int sequenceNumber = this.index;
        // TextUtils.isEmpty is also true for null, so a missing ID is logged and nothing is added.
        if(TextUtils.isEmpty(descriptionParcel.mediaId)) {
            DefaultIcons.logMessage("onAddQueueItem(): Media ID shouldn\'t be empty");
            return;
        }

        MediaItem mediaItem = MediaConversions.toMediaItem(descriptionParcel);
        Playlist future = session.sessionImpl.addMediaItems(controller, Buffer.of(mediaItem));
        // The callback is filled with the same session, controller and sequence number before it
        // is registered on the future.
        Scope callback = new Scope(6, (byte) 0);
        callback.target = session;
        callback.argument = controller;
        callback.index = sequenceNumber;
        VarHandle.storeStoreFence();
        CompatClassLoader.addCallback(future, callback, NoOpConsumer.INSTANCE);
    }
}
