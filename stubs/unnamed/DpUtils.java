// Library piece: Compose's Dp value-class helpers (equals-impl0 and toString-impl) on the raw float.
package unnamed;

public final class DpUtils {
    private DpUtils() {}

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
