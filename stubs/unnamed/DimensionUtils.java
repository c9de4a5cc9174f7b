// Library piece: compose-ui-unit's Constraints.constrainHeight(height) on packed Constraints (the height clamped into minHeight..maxHeight) under the name the files use.
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int constrain(int height, long constraints) {
        int min = ConstraintsKt.minHeight(constraints);
        int max = ConstraintsKt.maxHeight(constraints);
        return Math.max(min, Math.min(height, max));
    }
}
