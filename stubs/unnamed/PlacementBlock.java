// Library piece: R8-merged placement blocks (Function1 of the placement scope, Canvas2 here) under the name the files use; kind 0 places the wrapped child at (0, 0), as AndroidComposeView's root layout node does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public Placeable placeable;
    public final int kind;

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
            default:
                throw new UnsupportedOperationException("not written: PlacementBlock kind " + kind);
        }
    }
}
