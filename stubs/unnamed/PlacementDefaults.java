// Library piece: compose-ui's Placeable defaults: DefaultConstraints (Constraints(): minimums 0, maximums Infinity) packed, under the name the files use.
package unnamed;

public final class PlacementDefaults {
    private PlacementDefaults() {
    }

    public static final long DEFAULT_BOUNDS = ConstraintsKt.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
