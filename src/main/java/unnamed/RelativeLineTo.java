/*
 * An immutable path command holding two float offsets, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeLineTo)) {
            return false;
        } else {
            RelativeLineTo that = (RelativeLineTo) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
            // which keeps equals consistent with hashCode.
            if (Float.compare(this.dx, that.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, that.dy) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the dx hash plus the dy hash, so the order of the two fields
        // affects the result.
        int result = (Float.hashCode(this.dx) << 5) - Float.hashCode(this.dx);
        return result + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder $this$append$iv = new StringBuilder();
        $this$append$iv.append("RelativeLineTo(dx=");
        $this$append$iv.append(this.dx);
        $this$append$iv.append(", dy=");
        $this$append$iv.append(this.dy);
        $this$append$iv.append(')');
        return $this$append$iv.toString();
    }
}
