// Library piece: Compose ui's Velocity(x, y) constructor (two floats packed in one long) under the name the files use.
package unnamed;

public final class VelocityFactory {
    private VelocityFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
