package unnamed;

/**
 * One scroll capture candidate, with its node depth, viewport bounds in window and coordinates.
 */
public final class ScrollCaptureCandidate {
    public SemanticNode node;
    public int depth;
    public IntBounds viewportBounds;
    public LayoutCoordinatesRef coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ")";
    }
}
