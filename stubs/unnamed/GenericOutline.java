// Library piece: Compose ui-graphics' Outline.Generic (an outline given by a path) under the name the files use.
package unnamed;

public final class GenericOutline extends Outline {
    public final PathBuilder path;

    public GenericOutline(PathBuilder path) {
        this.path = path;
    }
}
