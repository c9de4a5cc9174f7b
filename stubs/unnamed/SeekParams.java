// Library piece: media3-extractor's BinarySearchSeeker.BinarySearchSeekMap (the fixed bounds of a binary seek) under the name the files use; field names as BinarySearchSeeker writes them.
package unnamed;

public final class SeekParams {
    public SeekTimestampConverter converter;
    public long firstSampleTimestampUs;
    public long floorPosition;
    public long ceilingPosition;
    public long floorTimeUs;
    public long ceilingTimeUs;
}
