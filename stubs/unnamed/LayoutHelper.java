// Library piece: compose-ui's positioned layout as its position lambda sees it (its coordinates, placed in another layout's space) under the name the files use.
package unnamed;

public class LayoutHelper {
    public NodeCoordinates coordinates;

    /** This layout's origin in other's space: other.localPositionOf(coordinates, Offset.Zero). */
    public long positionIn(NodeCoordinates other) {
        return other.localPositionOf(coordinates, 0L);
    }
}
