// Library piece: R8-merged ListenerSet.Event lambdas of media3-exoplayer's DefaultAnalyticsCollector, by kind (4: onVideoEnabled(counters), 5: onRenderedFirstFrame(output)); the collector sets the event time when it reports the event.
package unnamed;

public final class AnalyticsEvent implements Sink {
    public final int kind;
    public Object value;
    public SegmentState eventTime;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 4:
                analyticsListener.onVideoEnabled(eventTime, (Counters) value);
                break;
            case 5:
                analyticsListener.onRenderedFirstFrame(eventTime, value, eventTime != null ? eventTime.startTimeUs : 0L);
                break;
            // Any other kind reports nothing in this stub.
            default:
                break;
        }
    }
}
