/*
 * Wraps a private copy of a byte array so it can be compared, hashed and used as a key by content.
 * Ordering puts shorter arrays first and then compares signed bytes in order.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence implements Comparable {
    public final byte[] bytes;

    public ByteSequence(byte[] source) {
        // Copying means later writes to the caller's array cannot change this value's equality,
        // hash or order.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    public final int compareTo(Object obj) {
        // Comparing with anything other than a ByteSequence throws ClassCastException.
        ByteSequence byteSequence = (ByteSequence) obj;
        byte[] ownBytes = this.bytes;
        // Shorter sequences sort first; equal lengths compare byte by byte.
        if (ownBytes.length != byteSequence.bytes.length) {
            return ownBytes.length - byteSequence.bytes.length;
        }
        int length = ownBytes.length;
        for (int i = 0; i < length; i++) {
            // Bytes are signed, so 0x80 (-128) against 0x00 gives -128 and sorts first.
            int b = this.bytes[i] - byteSequence.bytes[i];
            if (b != 0) {
                return b;
            }
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean same;
        if (obj instanceof ByteSequence) {
            same = Arrays.equals(this.bytes, ((ByteSequence) obj).bytes);
        } else {
            same = false;
        }
        return same;
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.bytes);
        return hashCode;
    }

    public final String toString() {
        return PointerInputUtils.bytesToString(this.bytes);
    }
}
