/*
 * Mutable holder with no behavior that groups a period's timeline, prepared flag, track groups,
 * selection result, renderer position, sample streams and info. It also carries assorted size,
 * timestamp and count fields, plus a static DEFAULT Placeholder.
 */
package unnamed;

import android.util.Pair;

public final class MediaPeriodHolder {
    public static final Placeholder DEFAULT = new Placeholder(1);
    public Timeline timeline;
    public boolean prepared;
    public TrackGroups trackGroups;
    public TrackSelectorResult trackSelectorResult;
    public long rendererPositionUs;
    public SampleStreams sampleStreams;
    public MediaPeriodInfo mediaPeriodInfo;
    public HandlerWrapper trackSelector;
    public Pair coordinates;
    public int width;
    public int height;
    public long timestamp;
    public boolean isEnded;
    public int count;
}
