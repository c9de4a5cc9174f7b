/*
 * Computes derived values from a DragState, selected by kind: 0 the current anchored value, 1 the
 * progress fraction from the settled anchor to the target anchor, 2 the anchor set, and any other
 * value an anchors-and-target pair. state must be assigned before invoke.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class DerivedStateLambda implements ValueProvider {
    public final int kind;
    public DragState state;


    public DerivedStateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DragState state = this.state;
        switch (i) {
            case 0:
                Object value = state.dragTarget.getValue();
                // An active drag target takes precedence; only without one is the value derived
                // from the offset.
                if (value == null) {
                    float offset = state.offset.getFloatValue();
                    MutableState currentValue = state.currentValue;
                    if (!Float.isNaN(offset)) {
                        float currentPosition = state.getAnchors().positionOf(currentValue.getValue());
                        // If the offset and the current value's position are both numbers and
                        // differ, the anchor closest to the offset is used, falling back to the
                        // current value when there is none. A NaN offset or position keeps the
                        // current value.
                        if (!Float.isNaN(currentPosition) && offset != currentPosition) {
                            value = state.getAnchors().closestAnchor(offset);
                            if (value == null) {
                                value = currentValue.getValue();
                            }
                        } else {
                            value = currentValue.getValue();
                        }
                    } else {
                        value = currentValue.getValue();
                    }
                }
                return value;
            case 1:
                float start = state.getAnchors().positionOf(state.settledValue.getValue());
                float range = state.getAnchors().positionOf(state.targetValue.getValue()) - start;
                float distance = Math.abs(range);
                // When start and target coincide or are undefined, progress counts as complete,
                // which avoids dividing by a near-zero range.
                if (Float.isNaN(distance) || distance <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // For example, start 0, target 100 and offset 25 give 0.25. Results below 1e-6
                // become 0 and results above 0.999999 become 1, so overshoot either way is
                // clamped.
                float fraction = (state.requireOffset() - start) / range;
                if (fraction < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(fraction > 0.999999f ? 1.0f : fraction);
            case 2:
                return state.getAnchors();
            default:
                AnchorSet anchors = state.getAnchors();
                Object targetValue = state.targetValue.getValue();
                return new AnchorPair(anchors, targetValue);
        }
    }
}
