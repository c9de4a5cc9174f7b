// Library piece: media3-exoplayer's ProgressiveMediaPeriod as far as the files use it: the seek map given by the extractor output (setSeekMap, DispatchTask), its prepare step, release flag and length flag (TaskRunnable) and what its sample streams read (ReadableStream): the sample queues, the loader and its error policy, and the read suppression while a reset or a deferred retry is pending.
package unnamed;

public class Player {
    public Source seekMap;
    // One sample queue per track.
    public TrackQueue[] trackQueues = new TrackQueue[0];
    public boolean loadingFinished;
    public MediaLoader loader;
    public LoadErrorPolicy errorPolicy;
    // The C.DATA_TYPE_* of the loads (C.DATA_TYPE_MEDIA, 1).
    public int dataType = 1;
    // C.TIME_UNSET when no reset is pending.
    public long pendingResetPositionUs = PlayerHandle.TIME_UNSET;
    public boolean pendingDeferredRetry;
    public boolean notifyDiscontinuity;
    public long lastSeekPositionUs;
    // Per track: whether it is audio or video, and whether its format was told downstream.
    public boolean[] trackIsAudioVideoFlags = new boolean[0];
    public boolean[] trackNotifiedDownstreamFormats = new boolean[0];
    public boolean released;
    public boolean prepared;
    // isLengthKnown: the extracting loadable has told the stream's length (TaskRunnable kind 2).
    public boolean triggered;
    // The MediaPeriod.Callback given to prepare.
    public PlayerCallback callback;

    /**
     * maybeFinishPrepare (TaskRunnable kind 0): once the seek map is known and every sample queue has its
     * upstream format, the period is prepared and the callback is told, once.
     */
    public void refresh() {
        if (released || prepared || seekMap == null) {
            return;
        }
        for (TrackQueue queue : trackQueues) {
            if (queue.upstreamFormat == null) {
                return;
            }
        }
        // Nothing here waits for the extractor to end its tracks, so with no queues a seek map
        // alone prepares the period. A null callback is skipped where media3 would throw, and no
        // track groups or duration are set first.
        prepared = true;
        if (callback != null) {
            callback.onPrepared(this);
        }
    }

    /** getLargestQueuedTimestampUs: the largest sample time over the sample queues; Long.MIN_VALUE when none. */
    public long getLargestQueuedTimestamp(boolean includeDisabledTracks) {
        // includeDisabledTracks is ignored, so every queue counts as if it were true.
        long largest = Long.MIN_VALUE;
        for (TrackQueue queue : trackQueues) {
            largest = Math.max(largest, queue.getLargestQueuedTimestampUs());
        }
        return largest;
    }

    public void setSource(Source seekMap) {
        this.seekMap = seekMap;
    }

    /** suppressRead: nothing is read while a reset or a deferred retry is pending. */
    public boolean isReadSuppressed() {
        return pendingDeferredRetry || pendingResetPositionUs != PlayerHandle.TIME_UNSET;
    }

    /** maybeNotifyDownstreamFormat: the track's format is told downstream once (no event listener here). */
    public void prepareRead(int track) {
        if (track < trackNotifiedDownstreamFormats.length && !trackNotifiedDownstreamFormats[track]) {
            trackNotifiedDownstreamFormats[track] = true;
        }
    }

    /**
     * maybeStartDeferredRetry: after an empty read of an audio or video track while a retry waits, the load
     * starts over from the beginning with every sample queue reset.
     */
    public void handleEmptyRead(int track) {
        if (!pendingDeferredRetry || track >= trackIsAudioVideoFlags.length || !trackIsAudioVideoFlags[track]
                || trackQueues[track].isReady(false)) {
            return;
        }
        pendingResetPositionUs = 0;
        pendingDeferredRetry = false;
        notifyDiscontinuity = true;
        lastSeekPositionUs = 0;
        // Media3 also asks the callback to continue loading after these resets, but here nothing
        // restarts the load.
        for (TrackQueue queue : trackQueues) {
            queue.reset();
        }
    }
}
