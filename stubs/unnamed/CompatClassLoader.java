// Library piece: R8-merged static holder; each member is the library function its callers use (dpSize: Compose ui-unit's DpSize(width, height)).
package unnamed;

public final class CompatClassLoader {
    private CompatClassLoader() {
    }

    // DpSize packed: width's float bits in the high 32 bits, height's in the low.
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
