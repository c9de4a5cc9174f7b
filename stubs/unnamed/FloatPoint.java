// Library piece: compose-ui-geometry's Offset, boxed (x and y), as the Offset saver restores it, under the name the files use.
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPoint && ((FloatPoint) other).x == x && ((FloatPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        // Prints full floats; Compose's Offset prints one decimal place, or Offset.Unspecified.
        return "Offset(" + x + ", " + y + ')';
    }
}
