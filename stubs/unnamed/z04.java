// Library piece: media3-exoplayer's ProgressiveMediaPeriod, only its durationUs field (D), which the seek-map duration override reads.
package unnamed;

public class z04 {
    // Duration of the media in microseconds; C.TIME_UNSET until it is known.
    public long D = -9223372036854775807L;
}
