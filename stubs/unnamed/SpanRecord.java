// Library piece: media3-exoplayer's MediaLoadData (what was loaded: data and track type, format, selection, media times in ms) under the name the files use (SpanConsumer).
package unnamed;

public final class SpanRecord {
    public final int dataType;
    public final int trackType;
    public final StreamFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public SpanRecord(int dataType, int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
