// Library piece: media3-exoplayer's SingleSampleMediaPeriod.SampleStreamImpl (reads the one sample of its period) under the name the files use.
package unnamed;

public final class SingleSampleReader implements SampleReader {
    /** 0 send the format, 1 send the sample, 2 end of stream. */
    public int state;
    // The period whose sample this reads (the ChunkSampleStream that made it).
    public PeriodSource owner;

    private ChunkSampleStream period() {
        return (ChunkSampleStream) owner;
    }

    @Override
    public boolean isReady() {
        return period().loadingFinished;
    }

    @Override
    public void maybeThrowError() throws java.io.IOException {
        ChunkSampleStream period = period();
        if (!period.endOfStreamOnError) {
            period.loader.maybeThrowError();
        }
    }

    /**
     * Unlike media3, neither readData nor skipData sends the one downstream-format event to the
     * period's event dispatcher.
     */
    @Override
    public int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        ChunkSampleStream period = period();
        if (period.loadingFinished && period.data == null) {
            state = 2;
        }
        if (state == 2) {
            buffer.addFlag(SampleBuffer.FLAG_END_OF_STREAM);
            return -4;
        }
        if ((readFlags & 2) != 0 || state == 0) {
            formatHolder.format = period.timeline;
            state = 1;
            return -5;
        }
        if (!period.loadingFinished) {
            return -3;
        }
        buffer.addFlag(SampleBuffer.FLAG_KEY_FRAME);
        buffer.timeUs = 0;
        if ((readFlags & 4) == 0) {
            buffer.ensureSpaceForWrite(period.bytesLoaded);
            buffer.data.put(period.data, 0, period.bytesLoaded);
        }
        if ((readFlags & 1) == 0) {
            state = 2;
        }
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        if (positionUs > 0 && state != 2) {
            state = 2;
            return 1;
        }
        return 0;
    }
}
