// Library piece: compose-foundation's canDrag function type (PointerInputChange to Boolean) of a DragGestureNode, here AnchoredDraggable.kt's AlwaysDrag, under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelper implements Function1 {
    /** AlwaysDrag: every pointer change may start a drag. */
    @Override
    public Object invoke(Object change) {
        return Boolean.TRUE;
    }
}
