/*
 * Implements MarkerInterface without adding any state or behaviour.
 */
package unnamed;

public final class EmptyMarker implements MarkerInterface {}
