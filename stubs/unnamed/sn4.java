// Library piece: compose-ui's Size as a boxed value (packed a: width in the high 32 bits, height in the low, as float bits); g is Size.isEmpty (a side <= 0).
package unnamed;

public final class sn4 {
    public final long a;

    public sn4(long a) {
        this.a = a;
    }

    public static boolean g(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0.0f || height <= 0.0f;
    }
}
