// Library piece: okio's ByteString (immutable bytes) under the name the files use.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    private String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        ByteString result = new ByteString(text.getBytes(StandardCharsets.UTF_8));
        result.utf8 = text;
        return result;
    }

    public static ByteString of(byte[] bytes, int offset, int byteCount) {
        // If offset + byteCount runs past the array, Arrays.copyOfRange pads the result with zero
        // bytes. okio's ByteString.of throws ArrayIndexOutOfBoundsException for such a range.
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + byteCount));
    }

    public int length() {
        return this.data.length;
    }

    public byte byteAt(int index) {
        return this.data[index];
    }

    // okio's internal data getter (the bytes themselves, not a copy).
    public byte[] data() {
        return this.data;
    }

    // okio's indexOf(other, fromIndex) over a byte array, as PathKt passes it (fromIndex first).
    public int indexOf(int fromIndex, byte[] other) {
        int limit = this.data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            boolean matches = true;
            for (int j = 0; j < other.length && matches; j++) {
                matches = this.data[i + j] == other[j];
            }
            if (matches) {
                return i;
            }
        }
        return -1;
    }

    // indexOf$default(bytes, other): the first index of other in bytes, or -1.
    public static int find(ByteString bytes, ByteString other) {
        return bytes.indexOf(other);
    }

    // okio's size.
    public int size() {
        return this.data.length;
    }

    // okio's get(index).
    public byte getByte(int index) {
        return this.data[index];
    }

    public ByteString substring(int beginIndex) {
        return substring(beginIndex, this.data.length);
    }

    public ByteString substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > this.data.length || endIndex < beginIndex) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + this.data.length);
        }
        if (beginIndex == 0 && endIndex == this.data.length) {
            return this;
        }
        return new ByteString(Arrays.copyOfRange(this.data, beginIndex, endIndex));
    }

    // True when byteCount bytes of this at offset equal those of other at otherOffset.
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        if (offset < 0 || otherOffset < 0 || byteCount < 0 || offset > this.data.length - byteCount || otherOffset > other.data.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.data[offset + i] != other.data[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public int indexOf(ByteString other) {
        int limit = this.data.length - other.data.length;
        for (int i = 0; i <= limit; i++) {
            if (rangeEquals(i, other, 0, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    public int lastIndexOf(ByteString other) {
        for (int i = this.data.length - other.data.length; i >= 0; i--) {
            if (rangeEquals(i, other, 0, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    public String utf8() {
        String text = this.utf8;
        if (text == null) {
            text = new String(this.data, StandardCharsets.UTF_8);
            this.utf8 = text;
        }
        return text;
    }

    public byte[] toByteArray() {
        return this.data.clone();
    }

    public String hex() {
        StringBuilder builder = new StringBuilder(this.data.length * 2);
        for (byte b : this.data) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString && Arrays.equals(((ByteString) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public int compareTo(ByteString other) {
        int size = Math.min(this.data.length, other.data.length);
        for (int i = 0; i < size; i++) {
            int a = this.data[i] & 255;
            int b = other.data[i] & 255;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(this.data.length, other.data.length);
    }

    @Override
    public String toString() {
        // okio prints short text that decodes cleanly as "[text=...]" and cuts the hex off after
        // 64 bytes, showing the size. This stub always prints the full hex.
        return this.data.length == 0 ? "[size=0]" : "[hex=" + hex() + "]";
    }
}
