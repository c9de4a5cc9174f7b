// Library piece: Compose ui-graphics' Outline.Rounded (the rounded rect, and its path when the corners differ) under the name the files use.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRectShape roundRect;
    // Null when the rounded rect can be drawn as it is.
    public final PathBuilder path;

    public RoundedOutline(RoundRectShape roundRect, PathBuilder path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
