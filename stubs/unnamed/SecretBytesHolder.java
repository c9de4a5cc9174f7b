// Library piece: Tink's SecretBytes (key material, here held as a Bytes copy) under the name the files use; the int is R8's merged-constructor argument.
package unnamed;

public final class SecretBytesHolder {
    public ByteArrayCopy bytes;

    public SecretBytesHolder(int kind) {
    }

    public int size() {
        return bytes.size();
    }
}
