// Library piece: a draw node's shape (Compose ui-graphics Outline) that a drawBehind block fills with a brush.
package unnamed;

public final class ShapeHolder {
    public Object shape;
}
