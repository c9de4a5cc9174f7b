// Library piece: R8-merged no-argument lambdas (Function0) picked by kind, under the name the files use; kind 3 is the onDragEnd
// callback of SuspendingPointerHandler's drag gesture. Its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayBackedPoint implements Function0 {
    public final int kind;
    public GestureState scope;

    public ArrayBackedPoint(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind throws here; the real lambdas run a body.
        throw new UnsupportedOperationException("not written: ArrayBackedPoint kind " + this.kind + " (its body is not in the first commit)");
    }
}
