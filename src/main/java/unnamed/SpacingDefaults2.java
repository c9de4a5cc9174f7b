/*
 * Holds one shared Marker2 built from 24 when the class loads.
 */
package unnamed;

public final class SpacingDefaults2 {
    public static final Marker2 defaultPadding = new Marker2(24);
}
