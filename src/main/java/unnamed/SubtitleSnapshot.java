// App piece: the subtitle text's pointer state and layout coordinates as the subtitle composables hand them to their effects (SubtitleInteractionControls; TaskLambda case 2 reads them for the cursor rect).
package unnamed;

public final class SubtitleSnapshot {
    /**
     * Both fields are null until a composable assigns them, and nothing here keeps them in step
     * with each other.
     */
    public PointerState mouseState;
    public NodeCoordinates coordinates;
}
