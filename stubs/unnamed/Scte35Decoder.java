// Library piece: media3-extractor's SpliceInfoDecoder (application/x-scte35 splice commands) under the name the files use.
// Its decode is not called in the tree, so it is not written.
package unnamed;

public final class Scte35Decoder implements TrackMetadataDecoder {
    public ByteWriter dataBuffer;
    public ParsableBytes headerBuffer;
}
