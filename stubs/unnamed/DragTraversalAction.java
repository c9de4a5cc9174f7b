// Library piece: R8-merged traversal lambdas (Function1 over a visited node) chosen by kind; each case says whose traversal it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTraversalAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DragTraversalAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object node) {
        switch (kind) {
            default:
                throw new IllegalStateException("DragTraversalAction kind " + kind);
        }
    }
}
