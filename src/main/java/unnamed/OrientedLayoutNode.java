/*
 * Base for a layout node that measures one child with a length the subclass chooses through
 * resolveLength, then sizes itself to that child and places it. Subclasses also decide through
 * isHorizontal how that length is applied to the child. The four intrinsic size queries pass
 * straight to the child, with the same call for every variant.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class OrientedLayoutNode extends BaseLayoutNode implements LayoutMeasurable {
    public final int variant;

    public OrientedLayoutNode(int variant) {
        this.variant = variant;
    }

    public abstract boolean isHorizontal();

    @Override
    public MeasureResult measure(LayoutScope layoutScope, MeasurableItem measurable, long constraints) {
        // resolveLength runs once per measure pass with the incoming constraints, before the child
        // is measured.
        long length = resolveLength(measurable, constraints);
        // Horizontal nodes run the length through ConstraintsKt.constrain against the incoming
        // constraints. Otherwise the length itself is handed to the child as its constraints.
        Placeable measure = measurable.measure(isHorizontal() ? ConstraintsKt.constrain(constraints, length) : length);
        int width = measure.width;
        int height = measure.height;
        PlaceAction action = new PlaceAction(7);
        action.placeable = measure;
        // The fence orders the placeable write before the action is handed to layout, so whoever
        // runs the action sees the placeable set.
        VarHandle.storeStoreFence();
        // The node's own size is exactly the child's measured width and height.
        return layoutScope.layout(width, height, SentinelValue.INSTANCE, action);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, MeasurableItem measurable, int i) {
        switch (variant) {
            case 0:
                return measurable.minWidth(i);
            default:
                return measurable.minWidth(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, MeasurableItem measurable, int i) {
        switch (variant) {
            case 0:
                return measurable.minHeight(i);
            default:
                return measurable.minHeight(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, MeasurableItem measurable, int i) {
        switch (variant) {
            case 0:
                return measurable.maxWidth(i);
            default:
                return measurable.maxWidth(i);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, MeasurableItem measurable, int i) {
        switch (variant) {
            case 0:
                return measurable.maxHeight(i);
            default:
                return measurable.maxHeight(i);
        }
    }

    public abstract long resolveLength(MeasurableItem measurable, long j);
}
