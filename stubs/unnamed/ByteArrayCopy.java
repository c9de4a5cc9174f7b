// Library piece: Tink's util.Bytes (an immutable copy of a byte array) under the name the files use.
package unnamed;

public final class ByteArrayCopy {
    private final byte[] data;

    private ByteArrayCopy(byte[] data) {
        this.data = data;
    }

    public static ByteArrayCopy copyFrom(byte[] data) {
        return new ByteArrayCopy(data.clone());
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
