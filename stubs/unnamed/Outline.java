// Library piece: Compose ui-graphics' Outline (the shape outline to draw or clip: a rectangle, a rounded rectangle or a generic path).
package unnamed;

public abstract class Outline {
    /** A rectangle outline of the given size (packed width and height). */
    public static final class Rectangle extends Outline {
        public final long size;

        public Rectangle(long size) {
            this.size = size;
        }
    }
}
