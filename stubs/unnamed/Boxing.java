// Library piece: compose-ui's Constraints value-class helpers (equals-impl0 and toString-impl) on the packed long, under the name the files use.
package unnamed;

public final class Boxing {
    private Boxing() {
    }

    /** Constraints.equals-impl0. */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Constraints.toString-impl. */
    public static String describe(long constraints) {
        int maxWidth = ConstraintsKt.maxWidth(constraints);
        int maxHeight = ConstraintsKt.maxHeight(constraints);
        String maxWidthText = maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth);
        String maxHeightText = maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight);
        return "Constraints(minWidth = " + ConstraintsKt.minWidth(constraints) + ", maxWidth = " + maxWidthText
                + ", minHeight = " + ConstraintsKt.minHeight(constraints) + ", maxHeight = " + maxHeightText + ")";
    }
}
