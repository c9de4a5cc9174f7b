// App piece: what DashManifestBuilder caches per post-live stream URL: the segment base URL and the head sequence number and time from segment 0's headers.
package unnamed;

/**
 * A mutable record: urlBase starts null and both numbers start at 0 until the builder assigns
 * them.
 */
public final class TimelineEntry {
    public String urlBase;
    public long headSequenceNumber;
    public long headTimeMillis;
}
