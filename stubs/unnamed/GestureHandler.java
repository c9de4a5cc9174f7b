// Library piece: compose-foundation's TextDragObserver (the drag callbacks of a text field's pointer input) under the name the files use; members are added as callers need them.
package unnamed;

public interface GestureHandler {
    // A drag moved by delta (a packed Offset: x in the high 32 bits, y in the low, as float bits).
    void onDrag(long delta);
}
