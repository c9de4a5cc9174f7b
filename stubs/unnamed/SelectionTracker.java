// Library piece: compose-foundation's TextFieldSelectionState as the magnifier reads it (the handle being dragged and where) under the name the files use.
package unnamed;

public class SelectionTracker {
    /** Offset.Unspecified packed: no drag in progress. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The handle being dragged, or null. */
    public HandleKind draggingHandle;
    /** handleDragPosition: the pointer position of the drag, packed x/y floats. */
    public long dragPosition = UNSPECIFIED;

    public HandleKind getDraggingHandle() {
        return draggingHandle;
    }

    public long getDragPosition() {
        return dragPosition;
    }
}
