/*
 * Immutable rounded rectangle made of four float edges plus one packed radius per corner. It has
 * value equality, a combined hash, and a toString that prints the shortest radius form that fits.
 * Each radius long holds the x radius's float bits in its high 32 bits and the y radius's in its
 * low 32 bits, as toString unpacks them.
 */
package unnamed;

public final class RoundRectShape {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        RectFactory.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    /**
     * Arguments are left, top, right and bottom, then the radii top-left, top-right, bottom-right
     * and bottom-left. They are stored as given, with no check that left <= right or top <=
     * bottom.
     */
    public RoundRectShape(float f, float f2, float f3, float f4, long f5, long f6, long f7, long f8) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = f5;
        this.topRightRadius = f6;
        this.bottomRightRadius = f7;
        this.bottomLeftRadius = f8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRectShape) {
                RoundRectShape roundRectShape = (RoundRectShape) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. Radii are compared as packed values with Equality.packedEquals.
                if (Float.compare(this.left, roundRectShape.left) == 0 && Float.compare(this.top, roundRectShape.top) == 0 && Float.compare(this.right, roundRectShape.right) == 0 && Float.compare(this.bottom, roundRectShape.bottom) == 0 && Equality.packedEquals(this.topLeftRadius, roundRectShape.topLeftRadius) && Equality.packedEquals(this.topRightRadius, roundRectShape.topRightRadius) && Equality.packedEquals(this.bottomRightRadius, roundRectShape.bottomRightRadius) && Equality.packedEquals(this.bottomLeftRadius, roundRectShape.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the left edge's hash times 31 and folds in each following field with
        // multiplier 31; the last radius is added without a final multiplication.
        int i = Float.hashCode(this.left) * 31;
        int i2 = StringBuilders.hashFloat(this.top, i, 31);
        int i3 = StringBuilders.hashFloat(this.right, i2, 31);
        int i4 = ExceptionUtils.combineHash(ExceptionUtils.combineHash(ExceptionUtils.combineHash(StringBuilders.hashFloat(this.bottom, i3, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + i4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoundRect(rect=");
        stringBuilder.append(DefaultIcons.toStringAsFixed(this.left));
        stringBuilder.append(", ");
        stringBuilder.append(DefaultIcons.toStringAsFixed(this.top));
        stringBuilder.append(", ");
        stringBuilder.append(DefaultIcons.toStringAsFixed(this.right));
        stringBuilder.append(", ");
        stringBuilder.append(DefaultIcons.toStringAsFixed(this.bottom));
        long radius = this.topLeftRadius;
        long radius2 = this.topRightRadius;
        // A shared radius is printed only when all four corners are equal; any difference prints
        // each corner separately.
        if (Equality.packedEquals(radius, radius2) && Equality.packedEquals(radius2, this.bottomRightRadius) && Equality.packedEquals(this.bottomRightRadius, this.bottomLeftRadius)) {
            int intBits = (int) (radius >> 32);
            float x = Float.intBitsToFloat(intBits);
            int lowerBits = (int) (radius & 0xffffffffL);
            // Equal x and y (both 4, say) print one radius value, while unequal ones (x 4, y 2)
            // print x and y. A NaN radius fails == and takes the x/y form.
            if (x == Float.intBitsToFloat(lowerBits)) {
                stringBuilder.append(", radius=");
                stringBuilder.append(DefaultIcons.toStringAsFixed(Float.intBitsToFloat(intBits)));
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
            stringBuilder.append(", x=");
            stringBuilder.append(DefaultIcons.toStringAsFixed(Float.intBitsToFloat(intBits)));
            stringBuilder.append(", y=");
            stringBuilder.append(DefaultIcons.toStringAsFixed(Float.intBitsToFloat(lowerBits)));
            stringBuilder.append(")");
            return stringBuilder.toString();
        } else {
            stringBuilder.append(", topLeft=");
            stringBuilder.append(Equality.radiusToString(radius));
            stringBuilder.append(", topRight=");
            stringBuilder.append(Equality.radiusToString(radius2));
            stringBuilder.append(", bottomRight=");
            stringBuilder.append(Equality.radiusToString(this.bottomRightRadius));
            stringBuilder.append(", bottomLeft=");
            stringBuilder.append(Equality.radiusToString(this.bottomLeftRadius));
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
