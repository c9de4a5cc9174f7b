// Library piece: compose-ui-geometry's Offset boxed (Offset.box-impl over the packed x/y float bits) under the name the files use.
package unnamed;

public final class OffsetBox {
    public final long packed;

    private OffsetBox(long packed) {
        this.packed = packed;
    }

    public static OffsetBox of(long packed) {
        return new OffsetBox(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints raw floats; the library rounds each to one decimal and names Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
