// Library piece: Compose ui-geometry's Size as a boxed value (the packed long: width float bits high, height low) under a name of its own (SizeKt already names the Size helpers).
package unnamed;

public final class SizeBox {
    public final long packedValue;

    public SizeBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBox && ((SizeBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Unlike Compose, prints unrounded floats and no Size.Unspecified case.
     */
    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
