// Library piece: media3-exoplayer's DefaultAnalyticsCollector as DispatchTask uses it: event times (SegmentState = AnalyticsListener.EventTime) for a period or the current one, and events sent to the analytics listeners, the last event time kept per event flag.
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

public final class EventReporter {
    /** MediaPeriodQueueTracker: the period being read (a Descriptor), or null. */
    public static final class PeriodTracker {
        public Object current;
    }

    public final PeriodTracker tracker = new PeriodTracker();
    public final ListenerSet listeners = new ListenerSet();
    private final SparseArray<SegmentState> eventTimes = new SparseArray<>();
    /** The player's current position (ms) as the event times record it. */
    public long currentPositionMs;

    /** generateEventTime for the period: realtime now (startTimeUs holds realtimeMs) and the period. */
    public SegmentState stateFor(Descriptor periodId) {
        SegmentState eventTime = new SegmentState();
        // Reads SystemClock directly, where the collector asks its injected Clock, so this time
        // cannot be faked.
        eventTime.startTimeUs = SystemClock.elapsedRealtime();
        eventTime.dataSpec = periodId;
        eventTime.endTimeUs = currentPositionMs;
        eventTime.encryptionInfo = (Descriptor) tracker.current;
        eventTime.sequenceNumber = currentPositionMs;
        return eventTime;
    }

    /** generateCurrentPlayerMediaPeriodEventTime. */
    public SegmentState currentState() {
        return stateFor((Descriptor) tracker.current);
    }

    /** sendEvent: keeps the event time of the flag and sends the event to every listener. */
    public void report(SegmentState eventTime, int eventFlag, Sink event) {
        eventTimes.put(eventFlag, eventTime);
        if (event instanceof AnalyticsEvent) {
            ((AnalyticsEvent) event).eventTime = eventTime;
        }
        listeners.sendEvent(eventFlag, event);
    }
}
