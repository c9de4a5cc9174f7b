// Library piece: Compose ui-graphics' Path under the name the files use (AndroidPath is the one made, over an android.graphics.Path).
package unnamed;

public interface PathShape {
    /** Adds a rounded rectangle (counter-clockwise, the default direction). */
    void addRoundRect(RoundRectShape roundRect);

    /** Path.addRoundRect$default(path, roundRect): the default direction. */
    static void addRoundRect(PathShape path, RoundRectShape roundRect) {
        path.addRoundRect(roundRect);
    }
}
