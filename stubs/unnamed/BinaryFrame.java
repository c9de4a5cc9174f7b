// Library piece: media3-extractor's BinaryFrame (an ID3 frame kept as its raw bytes) under a name of its own.
package unnamed;

public final class BinaryFrame extends TaggedFrame {
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
