// Library piece: Compose ui-graphics' Outline.Rectangle under the name the files use.
package unnamed;

public final class RectangleOutline extends Outline {
    public final RectBounds rect;

    public RectangleOutline(RectBounds rect) {
        this.rect = rect;
    }
}
