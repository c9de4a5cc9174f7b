// Library piece: Compose ui's LayoutModifierNode (a node that measures its wrapped content and places it) under the name the files use.
package unnamed;

public interface LayoutMeasurable {
    /** measure(measurable, constraints) in the measure scope; constraints are packed Constraints. */
    MeasureResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);

    // The intrinsic sizes; compose-ui's defaults (NodeMeasuringIntrinsics: measure with a stand-in child) are not written.
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        // Any node that keeps these defaults fails an intrinsic-size query at run time, where
        // compose-ui would measure to answer it.
        throw new UnsupportedOperationException("not written: NodeMeasuringIntrinsics.minWidth");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        throw new UnsupportedOperationException("not written: NodeMeasuringIntrinsics.minHeight");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, MeasurableItem measurable, int height) {
        throw new UnsupportedOperationException("not written: NodeMeasuringIntrinsics.maxWidth");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, MeasurableItem measurable, int width) {
        throw new UnsupportedOperationException("not written: NodeMeasuringIntrinsics.maxHeight");
    }
}
