// Library piece: media3-exoplayer-dash's SegmentBase.MultiSegmentBase (a segment base of numbered segments) under the name the files use.
package unnamed;

import java.util.List;

/**
 * This stub has only the fields and the abstract methods. Media3's MultiSegmentBase also works out
 * segment numbers, start times and durations from these fields, which this stub never does.
 */
public abstract class IndexedTimeline {
    /** The Initialization element's range, or null. */
    public final RangedItem initialization;
    public final long timescale;
    public final long presentationTimeOffset;
    /** The number of the first segment (startNumber). */
    public final long firstIndex;
    public final long duration;
    /** The SegmentTimeline elements, or null. */
    public final List segmentTimeline;
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    public IndexedTimeline(RangedItem initialization, long timescale, long presentationTimeOffset, long startNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.firstIndex = startNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    /** The number of segments (getSegmentCount) for the given period duration. */
    public abstract long itemCount(long periodDurationUs);

    /** The range of the segment with the given number (getSegmentUrl). */
    public abstract RangedItem itemAt(ItemContext representation, long segmentNum);

    /** Whether the segments are listed explicitly (isExplicit). */
    public abstract boolean isFixedList();
}
