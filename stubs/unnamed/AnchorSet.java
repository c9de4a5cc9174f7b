// Library piece: compose-foundation's DraggableAnchors (anchor value -> offset) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorSet {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public AnchorSet() {
    }

    // DraggableAnchors built from a map of anchor value to offset (MapDraggableAnchors).
    public AnchorSet(Map anchors) {
        this.anchors.putAll(anchors);
    }

    // The offset of the anchor, or NaN when value is no anchor.
    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    // The anchor nearest to offset, or null when there are no anchors.
    public Object closestAnchor(float offset) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float d = Math.abs(offset - entry.getValue());
            // With <=, a tie goes to the later anchor; compose's minByOrNull keeps the first.
            if (d <= distance) {
                closest = entry.getKey();
                distance = d;
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && anchors.equals(((AnchorSet) other).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}
