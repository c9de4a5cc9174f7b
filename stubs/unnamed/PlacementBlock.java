// Library piece: R8-merged placement blocks (Function1 of the placement scope, Canvas2 here) under the name the files use; kind 0 places the wrapped child at (0, 0), as AndroidComposeView's root layout node does; kind 1 (the no-argument constructor) is WrapContentNode's block, which DrawOffsetAction carries out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public Placeable placeable;
    public final int kind;
    // Kind 1 (WrapContentNode): the node, the wrapped size and the measure scope.
    public OrientedMeasurePolicy node;
    public int width;
    public int height;
    public LayoutScope scope;

    public PlacementBlock() {
        this(null, 1);
    }

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
                Canvas2.drawFill((Canvas2) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1: {
                DrawOffsetAction action = new DrawOffsetAction();
                action.layoutHost = node;
                action.offsetX = width;
                action.bounds = placeable;
                action.offsetY = height;
                action.density = this.scope;
                return action.invoke(scope);
            }
            default:
                throw new UnsupportedOperationException("not written: PlacementBlock kind " + kind);
        }
    }
}
