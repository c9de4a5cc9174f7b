// App piece: what DashManifestBuilder caches per OTF stream URL: the segment base URL, the segment durations and their sum.
package unnamed;

import java.util.ArrayList;

public final class SegmentListEntry {
    public String urlBase;
    /**
     * Kept in list order, and an entry with a repeat count stands for several consecutive
     * segments.
     */
    public ArrayList<SegmentDuration> segments;
    public long totalDurationMs;
}
