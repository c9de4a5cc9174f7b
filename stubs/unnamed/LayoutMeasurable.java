// Library piece: Compose ui's LayoutModifierNode (a node that measures its wrapped content and places it) under the name the files use.
package unnamed;

public interface LayoutMeasurable {
    /** measure(measurable, constraints) in the measure scope; constraints are packed Constraints. */
    MeasureResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);
}
