// Library piece: Compose foundation's CornerBasedShape (the base of rounded and cut corner shapes: the Material3 shape scale's entries).
package unnamed;

public abstract class CornerShape {
}
