// App piece: one of the four entry-point interfaces that Hilt's singleton component (DatabaseRepository) implements; no member of it is called.
package unnamed;

/**
 * Holds no methods or constants; only the type itself matters.
 */
public interface fj4 {
}
