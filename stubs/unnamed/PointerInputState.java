// Library piece: R8-merged two-argument lambdas (Function2) picked by kind, under the name the files use; kind 0 is the onDrag
// callback (change, drag amount) of SuspendingPointerHandler's drag gesture, kept within minX/minY and the start/end bounds.
// Its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputState implements Function2 {
    public final int kind;
    public int minX;
    public int minY;
    public Function1 startBounds;
    public Function1 endBounds;
    public GestureState scope;

    public PointerInputState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        throw new UnsupportedOperationException("not written: PointerInputState kind " + this.kind + " (its body is not in the first commit)");
    }
}
