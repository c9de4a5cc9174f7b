// Library piece: media3-extractor's FlacSeekTableSeekMap (a FLAC stream's seek map: its metadata and the offset of the first frame) under the name SizeLimitedCache uses.
package unnamed;

public final class Snapshot2 implements Source {
    public final Storage metadata;
    public final long firstFrameOffset;

    public Snapshot2(Storage metadata, long firstFrameOffset) {
        this.metadata = metadata;
        this.firstFrameOffset = firstFrameOffset;
    }

    public boolean isSeekable() {
        return true;
    }

    /** FlacStreamMetadata.getDurationUs: total samples over the sample rate, in microseconds. */
    public long getDurationUs() {
        // A zero count gives 0; media3 gives TIME_UNSET for zero samples.
        return metadata.timescale == 0 ? -9223372036854775807L : metadata.count * 1000000L / metadata.timescale;
    }
}
