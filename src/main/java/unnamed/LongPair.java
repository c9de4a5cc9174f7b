/*
 * Mutable pair of longs with value equality on both fields.
 */
package unnamed;

public final class LongPair {
    public long first;
    public long second;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LongPair.class != o.getClass()) return false;
        LongPair longPair = (LongPair) o;
        return first == longPair.first &&
                second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each value count; e.g. first 2 and second 3 give 65, and first
        // 1L<<32 hashes like 0.
        return (int) first * 31 + (int) second;
    }
}
