// Library piece: the (anchors, target value) pair that AnchoredDraggableState observes to animate to a moved anchor.
package unnamed;

import java.util.Objects;

public final class AnchorPair {
    public final AnchorSet anchors;
    public final Object target;

    public AnchorPair(AnchorSet anchors, Object target) {
        this.anchors = anchors;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorPair)) {
            return false;
        }
        AnchorPair pair = (AnchorPair) other;
        return Objects.equals(anchors, pair.anchors) && Objects.equals(target, pair.target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(anchors) * 31 + Objects.hashCode(target);
    }
}
