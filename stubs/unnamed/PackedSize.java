// Library piece: Compose ui-geometry's Size (a packed long: width float bits high, height low) boxed, with its static equals/isEmpty, under the name the files use.
package unnamed;

public final class PackedSize {
    /** packedValue. */
    public final long packed;

    private PackedSize(long packed) {
        this.packed = packed;
    }

    /** box-impl: the Size of a packed value, as an object. */
    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Size.equals on the packed values. */
    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    /** Size.isEmpty: no width or no height (an unspecified size is not empty). */
    public static boolean isEmptySize(long size) {
        if (size == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0.0f;
    }
}
