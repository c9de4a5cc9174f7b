// Library piece: media3's DrmSessionEventListener.EventDispatcher lambdas that carry a payload (R8 merged them; kind 4 is
// the session-manager error, kind 5 the event ListenerDispatcher.dispatchEvent posts).
package unnamed;

public final class EventDispatch implements Runnable {
    public final int kind;
    public ListenerDispatcher dispatcher;
    public Listener listener;
    public Object payload;

    public EventDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DrmEventListener target = (DrmEventListener) listener;
        if (kind == 4) {
            target.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, (Exception) payload);
        } else {
            target.onDrmEvent(dispatcher.windowIndex, dispatcher.mediaPeriodId, (Marker2) payload);
        }
    }
}
