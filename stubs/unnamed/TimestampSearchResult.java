// Library piece: media3-extractor's BinarySearchSeeker.TimestampSearchResult under the name the files use (type 0 found, -1 overestimated, -2 underestimated, -3 none found).
package unnamed;

public final class TimestampSearchResult {
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public TimestampSearchResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
