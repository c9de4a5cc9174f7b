// Library piece: Compose ui's Velocity value class (x and y floats packed in one long) accessors under the name the files use.
package unnamed;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.toString: "(x, y) px/sec". */
    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
