// Library piece: Compose ui-graphics' Shadow (colour, offset, blur radius) under the name the files use.
package unnamed;

public final class ShadowSpec {
    // Shadow.None: black, no offset, no blur.
    public static final ShadowSpec NONE = new ShadowSpec(0.0f, ColorConstants.BLACK, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadow = (ShadowSpec) other;
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
