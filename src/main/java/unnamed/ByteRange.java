/*
 * An immutable, serializable pair of byte offsets with value equality and a readable toString.
 */
package unnamed;

import java.io.Serializable;

/**
 * Inclusive byte range of a stream part (the init or index segment of a DASH stream).
 */
public final class ByteRange implements Serializable {
    public final long start;
    public final long end;

    /**
     * Takes the bounds as given. Both ends are inclusive, so 0..99 covers 100 bytes (end - start +
     * 1).
     */
    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteRange)) {
            return false;
        }
        ByteRange range = (ByteRange) other;
        return start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        // Hashes both bounds in order: (0, 99) gives 0*31 + 99 = 99, while (99, 0) gives 99*31 + 0
        // = 3069, so swapped bounds do not collide.
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "ByteRange(start=" + start + ", end=" + end + ")";
    }
}
