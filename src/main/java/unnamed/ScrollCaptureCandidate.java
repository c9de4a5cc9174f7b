/*
 * Mutable record of a scroll-capture candidate: its node, nesting depth, viewport bounds and
 * coordinates. toString labels the bounds as window bounds.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public HitResult node;
    public int depth;
    public IntRect viewportBounds;
    public NodeCoordinates coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ")";
    }
}
