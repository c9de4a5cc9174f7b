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
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + byteCount));
    }

    public int length() {
        return this.data.length;
    }

    public byte byteAt(int index) {
        return this.data[index];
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
        return this.data.length == 0 ? "[size=0]" : "[hex=" + hex() + "]";
    }
}
