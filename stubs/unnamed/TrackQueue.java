// Library piece: media3-exoplayer's SampleQueue (the samples of one track that the extractor wrote, read by the track's sample stream) under the name the files use. The stand-in player extracts nothing, so no sample is ever written: the queue is always empty and reads end the stream once loading has finished.
package unnamed;

public final class TrackQueue {
    /** The DRM session of the samples read last; none here. */
    public ProtectionSession session;
    // The format of the track once known (upstream = what was written, downstream = what was read).
    public StreamFormat upstreamFormat;
    public StreamFormat downstreamFormat;
    private boolean lastSampleQueued;

    public boolean isReady(boolean loadingFinished) {
        // No next sample: ready only at the end, or when a format change is waiting to be read.
        return loadingFinished || lastSampleQueued || (upstreamFormat != null && upstreamFormat != downstreamFormat);
    }

    /** How many samples a skip to timeUs passes over: none in an empty queue. */
    public int getSkipCount(boolean loadingFinished, long timeUs) {
        return 0;
    }

    public void skip(int count) {
        if (count != 0) {
            throw new IllegalArgumentException("skip " + count + " of 0 samples");
        }
    }

    /**
     * SampleQueue.read(formatHolder, buffer, readFlags, loadingFinished): a pending format (or one asked for with
     * FLAG_REQUIRE_FORMAT, 2) is read first (C.RESULT_FORMAT_READ, -5); with no sample, the end of stream once loading
     * finished (C.RESULT_BUFFER_READ, -4) or nothing (C.RESULT_NOTHING_READ, -3).
     */
    public int read(FormatHolder formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        // A pending format is reported here before the end of stream, unlike media3's SampleQueue,
        // which, with no queued sample, ends the stream first once loading finished or the last
        // sample was queued.
        if (upstreamFormat != null && ((readFlags & 2) != 0 || upstreamFormat != downstreamFormat)) {
            downstreamFormat = upstreamFormat;
            formatHolder.format = upstreamFormat;
            formatHolder.drmSession = session;
            return -5;
        }
        if (loadingFinished || lastSampleQueued) {
            buffer.setFlags(SampleBuffer.FLAG_END_OF_STREAM);
            buffer.timeUs = Long.MIN_VALUE;
            return -4;
        }
        return -3;
    }

    /** Marks the end of the track's samples (SampleQueue.sampleMetadata with the last sample, or the end of input). */
    public void setLastSampleQueued() {
        lastSampleQueued = true;
    }

    /** The largest sample time written so far; Long.MIN_VALUE while no sample was written (always, here). */
    public long getLargestQueuedTimestampUs() {
        return Long.MIN_VALUE;
    }

    public void reset() {
        lastSampleQueued = false;
        upstreamFormat = null;
        downstreamFormat = null;
        session = null;
    }
}
