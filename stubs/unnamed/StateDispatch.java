// Library piece: media3's DrmSessionEventListener.EventDispatcher lambdas without a payload (R8 merged them; kind 1 is
// posted by ListenerDispatcher.dispatchStarted, kind 0 by dispatchCompleted).
package unnamed;

public final class StateDispatch implements Runnable {
    public final int kind;
    public ListenerDispatcher dispatcher;
    public Listener listener;

    public StateDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DrmEventListener target = (DrmEventListener) listener;
        if (kind == 1) {
            target.onDrmStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId);
        } else {
            target.onDrmCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId);
        }
    }
}
