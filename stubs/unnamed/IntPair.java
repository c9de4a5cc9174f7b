// Library piece: compose-ui's IntSize boxed (width in the high 32 bits, height in the low 32 bits of packedValue) under the name the files use.
package unnamed;

public final class IntPair {
    public final long packedValue;

    private IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntPair box(long packedValue) {
        return new IntPair(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }

    // IntSize.equals-impl0 on packed values.
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
