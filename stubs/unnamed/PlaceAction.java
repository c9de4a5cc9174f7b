// Library piece: R8-merged placement lambdas (Function1 of the placement scope, Canvas2) chosen by kind, under the name the files use; kind 7 is IntrinsicSizeModifier's block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final int kind;
    public Placeable placeable;

    public PlaceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 7:
                // placeable.placeRelative(IntOffset.Zero)
                Canvas2.drawGlyph((Canvas2) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not written: PlaceAction kind " + kind);
        }
    }
}
