// Library piece: compose-ui's DpSize (value class: width in the high 32 bits, height in the low 32 bits, each a float) boxed, under the name the files use.
package unnamed;

public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
