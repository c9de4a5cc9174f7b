// Library piece: R8-merged ListenerSet.Event lambdas of media3-exoplayer's ExoPlayerImpl, by kind; kind 1: listener.onVideoSizeChanged(value).
package unnamed;

public final class EventAction implements Sink {
    public final int kind;
    public Object value;

    public EventAction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is ignored: every kind sends onVideoSizeChanged.
     */
    @Override
    public void invoke(Object listener) {
        ((PlayerHandle.Listener) listener).onVideoSizeChanged((VideoSizeInfo) value);
    }
}
