// Library piece: media3-exoplayer's ExoTrackSelection under the R8 name the files use; members are added as callers need them.
package unnamed;

import java.util.List;

public interface qe1 {
    /** excludeTrack(index, exclusionDurationMs). */
    boolean a(int index, long exclusionDurationMs);

    /** updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators). */
    void b(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, gt2[] mediaChunkIterators);

    /** getTrackGroup(). */
    EntryGroup c();

    /** getSelectionReason(). */
    int d();

    /** indexOf(Format): the selection index of the format, or -1. */
    int e(StreamFormat format);

    /** shouldCancelChunkLoad(playbackPositionUs, loadingChunk, queue). */
    boolean f(long playbackPositionUs, f90 loadingChunk, List queue);

    /** onPlayWhenReadyChanged(playWhenReady). */
    void g(boolean playWhenReady);

    /** getFormat(index). */
    StreamFormat h(int index);

    /** enable(). */
    void i();

    /** getIndexInTrackGroup(index). */
    int j(int index);

    /** disable(). */
    void k();

    /** getSelectedIndexInTrackGroup(). */
    int l();

    /** length(): the number of tracks in the selection. */
    int length();

    /** getSelectedFormat(). */
    StreamFormat m();

    /** getSelectedIndex(). */
    int n();

    /** isTrackExcluded(index, nowMs). */
    boolean o(int index, long nowMs);

    /** onPlaybackSpeed(playbackSpeed). */
    void p(float playbackSpeed);

    /** getSelectionData(). */
    Object q();

    /** onDiscontinuity(). */
    void r();

    /** onRebuffer(). */
    void s();

    /** evaluateQueueSize(queue, playbackPositionUs). */
    int t(List queue, long playbackPositionUs);

    /** indexOf(indexInTrackGroup): the selection index of a track group index, or -1. */
    int u(int indexInTrackGroup);
}
