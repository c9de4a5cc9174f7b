// Library piece: compose-ui's LayoutNode.NoIntrinsicsMeasurePolicy (a measure policy whose intrinsic measurements fail with the given message) under the name the files use.
package unnamed;

import java.util.List;

/**
 * Intrinsic measurements are absent; the library's throw IllegalStateException(error).
 */
public abstract class MeasurePolicyBase {
    /** The message that intrinsic measurements fail with. */
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    /** MeasureScope.measure(measurables, constraints); constraints are packed Constraints. */
    public abstract MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}
