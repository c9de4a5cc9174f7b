// Library piece: media3-exoplayer's SingleSampleMediaPeriod.SampleStreamImpl (reads the one sample of its period) under the name the files use.
package unnamed;

public final class SingleSampleReader implements SampleReader {
    /** 0 send the format, 1 send the sample, 2 end of stream. */
    public int state;
    // The period whose sample this reads (the ChunkSampleStream that made it).
    public PeriodSource owner;
}
