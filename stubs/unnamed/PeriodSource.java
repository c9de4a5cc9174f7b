// Library piece: media3-exoplayer's MediaPeriod (one period of a media source: its tracks, streams, seeking and loading) under the name the files use.
package unnamed;

import java.io.IOException;

public interface PeriodSource {
    /** prepare: callback.onPrepared is called once the tracks are known. */
    void prepare(PrepareCallback callback, long positionUs);

    /** maybeThrowPrepareError. */
    void verifyPrepared() throws IOException;

    TrackGroups getTrackGroups();

    /** selectTracks: sampleReaders are filled for the selections; returns the position to play from. */
    long bindStreams(qe1[] selections, boolean[] retainFlags, SampleReader[] sampleReaders, boolean[] resetFlags, long positionUs);

    /** discardBuffer. */
    void trimBuffer(long positionUs);

    /** readDiscontinuity: C.TIME_UNSET when there is none. */
    long discontinuityPosition();

    /** seekToUs. */
    long seekTo(long positionUs);

    /** getAdjustedSeekPositionUs. */
    long adjustSeekPosition(long positionUs, BoundedLongRange seekParameters);

    /** getBufferedPositionUs: C.TIME_END_OF_SOURCE (Long.MIN_VALUE) when all is loaded. */
    long bufferedPosition();

    /** getNextLoadPositionUs: C.TIME_END_OF_SOURCE (Long.MIN_VALUE) when no load is pending. */
    long nextLoadPosition();

    boolean continueLoading(Bound loadingInfo);

    boolean isLoading();

    /** reevaluateBuffer. */
    void updateBuffer(long positionUs);
}
