// Library piece: media3-common's ParsableBitArray (bit-level reads over a byte array) under the name the files use; only its
// empty constructor is called in the tree.
package unnamed;

public final class ParsableBytes {
    public byte[] data = new byte[0];
}
