/*
 * Concrete subclass of d1 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderDisposable extends d1 {
}
