// App piece: one entry of the "Segment-Durations-Ms" list of an OTF stream's first segment ("2000" or "2000(r=3)").
package unnamed;

public final class SegmentDuration {
    /**
     * Length of one segment in milliseconds: for "2000(r=3)" it is 2000, and with the repeat count
     * 3 the entry covers four segments.
     */
    public long durationMs;
    /** How many more times the segment repeats after the first; null when the entry has no r=. */
    public Integer repeatCount;

    @Override
    public String toString() {
        return "SegmentDuration(durationMs=" + durationMs + ", repeatCount=" + repeatCount + ")";
    }
}
