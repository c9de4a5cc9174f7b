// Library piece: jtokkit's ByteArrayWrapper (a byte array compared by content, used as a map key) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] array;

    public ByteArrayKey(byte[] array) {
        this.array = array;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ByteArrayKey && Arrays.equals(this.array, ((ByteArrayKey) other).array));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.array);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.array);
    }
}
