// Library piece: media3-extractor's CuesWithTiming (cues with their start time and duration) under the name the files use.
package unnamed;

import java.util.List;

public class Record {
    /** cues. */
    public final Buffer buffer;
    /** startTimeUs (C.TIME_UNSET when unknown). */
    public final long timestamp;
    /** durationUs (C.TIME_UNSET when unknown). */
    public final long position;
    /** endTimeUs: start plus duration, or C.TIME_UNSET when either is unknown. */
    public final long endTimeUs;

    public Record(List cues, long startTimeUs, long durationUs) {
        this.buffer = Buffer.copyOf(cues);
        this.timestamp = startTimeUs;
        this.position = durationUs;
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
