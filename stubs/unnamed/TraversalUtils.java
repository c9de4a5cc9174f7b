// Library piece: R8-merged static holder; here a material-icons getter.
package unnamed;

public final class TraversalUtils {
    private TraversalUtils() {}

    private static VectorImage playArrow;

    /** material-icons' Icons.Filled.PlayArrow (name inferred from its description, "Open", on the home screen), built once. */
    public static VectorImage icon() {
        if (playArrow == null) {
            playArrow = new VectorImage("Filled.PlayArrow");
        }
        return playArrow;
    }
}
