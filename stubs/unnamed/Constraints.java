// Library piece: compose-ui's Constraints as a boxed value (the packed long of min/max width and height) under the name the files use.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight): bits 1, 2, 4 and 8 of mask keep that value of the given constraints. */
    public static Constraints copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = ConstraintsKt.minWidth(value);
        if ((mask & 2) != 0) maxWidth = ConstraintsKt.maxWidth(value);
        if ((mask & 4) != 0) minHeight = ConstraintsKt.minHeight(value);
        if ((mask & 8) != 0) maxHeight = ConstraintsKt.maxHeight(value);
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and maxWidth(" + maxWidth + ") and minHeight(" + minHeight
                    + ") and maxHeight(" + maxHeight + ") must be >= 0 and min <= max");
        }
        return new Constraints(ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
