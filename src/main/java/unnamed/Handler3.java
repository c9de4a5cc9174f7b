package unnamed;

/**
 * Marker type that adds no members beyond Named.
 */
public interface Handler3 extends Named {
}
