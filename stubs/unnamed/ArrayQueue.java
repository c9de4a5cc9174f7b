// Library piece: R8-merged no-argument lambdas (Function0) picked by kind, under the name the files use; kind 1 is
// detectDragGestures' default shouldAwaitTouchSlop (`{ true }`).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayQueue implements Function0 {
    public final int kind;

    public ArrayQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
