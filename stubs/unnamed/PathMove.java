// Library piece: compose-ui's vector PathNode.MoveTo (absolute move of the pen) under the name the files use.
package unnamed;

public final class PathMove extends PathCommand {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathMove && Float.compare(((PathMove) other).x, x) == 0 && Float.compare(((PathMove) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
