// Library piece: R8-merged placement blocks (Function1 of the placement scope, Canvas2) under the name the files use; kind 12 places the measured child at (0, 0) (ModifierFactory2's min-height layout). Other kinds are not known.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableContent implements Function1 {
    public final int kind;
    public Placeable placeable;

    public PlaceableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 12) {
            Canvas2.drawFill((Canvas2) scope, this.placeable, 0, 0);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not written: PlaceableContent kind " + this.kind);
    }
}
