// Library piece: R8-merged media3-extractor metadata decoders picked by kind, under the name the files use: kind 0 is
// AppInfoTableDecoder (application/vnd.dvb.ait), kind 1 EventMessageDecoder (application/x-emsg). Their decode is not called
// in the tree, so it is not written.
package unnamed;

public final class BinaryMetadataDecoder implements TrackMetadataDecoder {
    public final int kind;

    public BinaryMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
