// Library piece: the placement block of a compose layout modifier that pads one axis (ContentLambda kinds 2 and 3): places the measured child at the spacing along that axis.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1 {
    /** 1: the offset is along x (horizontal spacing); 0: along y. */
    public final int axis;
    public Placeable placeable;
    public int offset;

    public PaddingPlacement(int axis) {
        this.axis = axis;
    }

    // Placeable.place(x, y) in the placement scope: the position is the packed IntOffset (x high, y low).
    @Override
    public Object invoke(Object placementScope) {
        int x = axis == 1 ? offset : 0;
        int y = axis == 1 ? 0 : offset;
        // Ignores the scope and sets the position directly; compose places through the scope.
        placeable.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        return Unit.INSTANCE;
    }
}
