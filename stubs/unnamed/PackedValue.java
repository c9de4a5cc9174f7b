// Library piece: compose-ui's IntOffset value class boxed (x in the high 32 bits, y in the low) under the name the files use.
package unnamed;

public final class PackedValue {
    public final long packed;

    private PackedValue(long packed) {
        this.packed = packed;
    }

    public static PackedValue box(long packed) {
        return new PackedValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
