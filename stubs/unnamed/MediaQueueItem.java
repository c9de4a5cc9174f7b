// Library piece: media3-exoplayer's ExoPlayerImpl internals that its ComponentListener uses (player listeners, video size, analytics collector, video output).
package unnamed;

public class MediaQueueItem {
    public final ListenerSet subscribers = new ListenerSet();
    public final ListenerSet events = subscribers;
    public VideoSizeInfo lastSize = VideoSizeInfo.UNKNOWN;
    public final EventReporter reporter = new EventReporter();
    public Object output;
}
