// Library piece: media3-exoplayer's BundledChunkExtractor.BindingTrackOutput (an extractor track bound to the chunk's track output, or to a discarding output when none) under the name the files use.
package unnamed;

import java.io.IOException;

public final class TrackHolder implements TrackOutput {
    /** The track type. */
    public int trackId;
    /** The manifest format of the primary track, or null. */
    public StreamFormat defaultQueue;
    /** Where samples go while no provider is bound, and after the end time. */
    public TrackOutput defaultBuffer;
    public IllegalStateError defaultFormat;
    /** The sample format reported by the extractor. */
    public StreamFormat queue;
    public TrackOutput output;
    /** Samples at or after this time (C.TIME_UNSET: none) go to defaultBuffer. */
    public long timeOffsetUs;

    @Override
    public void g(StreamFormat format) {
        if (this.defaultQueue != null) {
            throw new UnsupportedOperationException("not written: Format.withManifestFormatInfo (no job reaches it: the stand-in player decodes nothing)");
        }
        this.queue = format;
        this.output.attach(format);
    }

    @Override
    public int c(yp0 input, int length, boolean allowEndOfInput) throws IOException {
        return this.output.c(input, length, allowEndOfInput);
    }

    @Override
    public void b(ByteWriter data, int length, int sampleDataPart) {
        // media3 forwards as the main part (SAMPLE_DATA_PART_MAIN).
        this.output.b(data, length, 0);
    }

    @Override
    public void a(long timeUs, int flags, int size, int offset, z95 cryptoData) {
        if (this.timeOffsetUs != PlayerHandle.TIME_UNSET && timeUs >= this.timeOffsetUs) {
            this.output = this.defaultBuffer;
        }
        this.output.a(timeUs, flags, size, offset, cryptoData);
    }
}
