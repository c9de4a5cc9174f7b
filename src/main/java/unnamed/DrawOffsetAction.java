/*
 * Draws the placeable at a position chosen by the layout policy. The free space (offsetX − width,
 * offsetY − height) is packed into a long and passed, with the layout direction, to measureBlock.
 * The packed offset it returns places the placeable on the given Canvas2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetAction implements Function1 {

    public OrientedMeasurePolicy layoutHost;
    public int offsetX;
    public Placeable bounds;
    public int offsetY;
    public LayoutScope density;

    @Override
    public final Object invoke(Object obj) {

        OrientedMeasurePolicy orientedMeasurePolicy = this.layoutHost;

        int x = this.offsetX;

        Placeable placeable = this.bounds;

        int y = this.offsetY;

        LayoutScope layoutScope = this.density;

        // x goes into the high 32 bits, y into the low 32 bits
        OffsetValue offset = (OffsetValue) orientedMeasurePolicy.measureBlock.invoke(IntPair.box(((long) (x - placeable.width) << 32) | ((long) (y - placeable.height) & 0xffffffffL)), layoutScope.getLayoutDirection());
        // Draws from this.bounds, the same placeable whose size produced the offset.
        Canvas2.drawPlaceable((Canvas2) obj, this.bounds, offset.packed);

        return Unit.INSTANCE;
    }
}
