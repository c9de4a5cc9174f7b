// Library piece: Compose ui-graphics' Outline (the shape outline to draw or clip: a rectangle, a rounded rectangle or a generic path).
package unnamed;

public abstract class Outline {
}
