// Library piece: Compose ui-geometry's Offset as a boxed packed long (x float bits high, y low) and the Offset operations the files use.
package unnamed;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedFloats of(long packedValue) {
        return new PackedFloats(packedValue);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Offset.minus: a - b.
    public static long combine(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    // Offset.getDistanceSquared.
    public static float value(long packed) {
        float x = x(packed);
        float y = y(packed);
        return x * x + y * y;
    }

    // Offset.times(factor).
    public static long scale(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints the raw floats, for example Offset(1.25, 3.0). compose-ui's Offset rounds
        // each value to one decimal and prints Offset.Unspecified for the unspecified value.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
