/*
 * Int wrapper ordered and printed as an unsigned 32-bit value.
 */
package unnamed;

public final class UnsignedIntValue implements Comparable {
    public int value;

    @Override
    public final int compareTo(Object obj) {
        // XOR with Integer.MIN_VALUE flips the sign bit, so -1 (4294967295) becomes
        // Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE + 1 before compareInts sees them.
        return Equality.compareInts(this.value ^ Integer.MIN_VALUE, ((UnsignedIntValue) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        return (obj instanceof UnsignedIntValue) && i == ((UnsignedIntValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking the widened value drops sign extension, so -1 prints as 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
