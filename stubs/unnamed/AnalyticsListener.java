// Library piece: media3-exoplayer's AnalyticsListener, the two events DispatchTask reports (EVENT_VIDEO_ENABLED 1020, EVENT_RENDERED_FIRST_FRAME 26); the event time is a SegmentState.
package unnamed;

/**
 * Only two of media3's many AnalyticsListener callbacks exist here.
 */
public interface AnalyticsListener {
    default void onVideoEnabled(SegmentState eventTime, Counters decoderCounters) {
    }

    default void onRenderedFirstFrame(SegmentState eventTime, Object output, long renderTimeMs) {
    }
}
