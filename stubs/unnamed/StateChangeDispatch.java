// Library piece: media3's DrmSessionEventListener.EventDispatcher.drmSessionAcquired lambda (kind 1): reports the
// session state to the listener.
package unnamed;

public final class StateChangeDispatch implements Runnable {
    public final int kind;
    public ListenerDispatcher dispatcher;
    public Listener listener;
    public int state;

    public StateChangeDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DrmEventListener) listener).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, state);
    }
}
