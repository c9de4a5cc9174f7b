// Library piece: compose-ui's vector PathNode.LineTo (absolute line from the pen position) under the name the files use.
package unnamed;

public final class PathLine extends PathCommand {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathLine && Float.compare(((PathLine) other).x, x) == 0 && Float.compare(((PathLine) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
