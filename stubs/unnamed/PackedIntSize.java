// Library piece: compose-ui's IntSize (value class: width in the high 32 bits, height in the low 32 bits) boxed, under the name the files use.
package unnamed;

public final class PackedIntSize {
    public final long packed;

    private PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static PackedIntSize of(long packed) {
        return new PackedIntSize(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
