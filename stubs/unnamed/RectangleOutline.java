// Library piece: Compose ui-graphics' Outline.Rectangle under the name the files use.
package unnamed;

public final class RectangleOutline extends Outline {
    public final Response rect;

    public RectangleOutline(Response rect) {
        this.rect = rect;
    }
}
