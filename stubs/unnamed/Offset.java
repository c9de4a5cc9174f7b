// Library piece: Compose ui-geometry's packed Size accessors (width in the high 32 bits, height in the low, as float bits) under the name the files use.
package unnamed;

public final class Offset {
    private Offset() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
