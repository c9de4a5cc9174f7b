// Library piece: protobuf-lite's ByteString (immutable bytes) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class ProtoBytes {
    /** ByteString.EMPTY. */
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    private final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] bytes, int offset, int length) {
        // A range past the array's end is zero-padded; ByteString.copyFrom throws
        // IndexOutOfBoundsException.
        return new ProtoBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public static ProtoBytes copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    /** copyTo(size, target): the first size bytes into target, from its start. */
    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
