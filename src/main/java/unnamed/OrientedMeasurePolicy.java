/*
 * A layout node that measures its single child with the incoming maximums, keeping the incoming
 * minimum only on the axis that orientation selects. It then sizes itself within the incoming
 * bounds and hands placement to a PlacementBlock.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;
import kotlin.ranges.RangesKt;

public final class OrientedMeasurePolicy extends BaseLayoutNode implements LayoutMeasurable {
    public Axis orientation;
    public Function2 measureBlock;

    @Override
    public final MeasureResult measure(LayoutScope measure, MeasurableItem below, long above) {
        int minWidth;
        // WrapContentNode: the width minimum is kept only for vertical wrapping, so the child can be
        // narrower than required otherwise.
        if (orientation == Axis.Vertical) {
            minWidth = ConstraintsKt.minWidth(above);
        } else {
            minWidth = 0;
        }

        int minHeight;
        if (orientation == Axis.Horizontal) {
            minHeight = ConstraintsKt.minHeight(above);
        } else {
            minHeight = 0;
        }

        Placeable placeable = below.measure(ConstraintsKt.create(minWidth, ConstraintsKt.maxWidth(above), minHeight, ConstraintsKt.maxHeight(above)));
        // Coercing into the incoming range makes a smaller child still report the required size.
        // Example: with width bounds 100..300 and a Horizontal node, the child is measured with a
        // minimum width of 0; if it comes back 50 wide, the node reports a width of 100.
        int width = RangesKt.coerceIn(placeable.width, ConstraintsKt.minWidth(above), ConstraintsKt.maxWidth(above));
        int height = RangesKt.coerceIn(placeable.height, ConstraintsKt.minHeight(above), ConstraintsKt.maxHeight(above));
        PlacementBlock block = new PlacementBlock();
        block.node = this;
        block.width = width;
        block.placeable = placeable;
        block.height = height;
        block.scope = measure;
        VarHandle.storeStoreFence();
        return measure.layout(width, height, SentinelValue.INSTANCE, block);
    }
}
