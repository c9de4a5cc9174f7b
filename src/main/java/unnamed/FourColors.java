/*
 * Immutable value holding four colors as longs, with equality and hashing both taken over all four
 * positions.
 */
package unnamed;

public final class FourColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    /**
     * Stores the four colors as given, in order, with no conversion or checking.
     */
    public FourColors(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    /**
     * Colors are compared with ColorConstants.isSame rather than ==, and all four must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors colors = (FourColors) obj;
        if (!ColorConstants.isSame(this.color1, colors.color1)) {
            return false;
        }
        if (!ColorConstants.isSame(this.color2, colors.color2)) {
            return false;
        }
        if (!ColorConstants.isSame(this.color3, colors.color3)) {
            return false;
        }
        return ColorConstants.isSame(this.color4, colors.color4);
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.hashSeed;
        // Starts from color1's hash times 31, then folds in color2 and color3 through combineHash
        // with multiplier 31; color4's hash is added after that.
        int combined = ExceptionUtils.combineHash(ExceptionUtils.combineHash(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3);
        return Long.hashCode(this.color4) + combined;
    }
}
