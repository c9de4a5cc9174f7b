// Library piece: compose-ui's vector PathNode.Close (closes the current contour) under the name the files use.
package unnamed;

public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
