// Library piece: compose-foundation's TextDragObserver (the drag callbacks of a text field's pointer input) under the name the files use; members are added as callers need them.
package unnamed;

public interface GestureHandler {
    // A drag moved by delta (a packed Offset: x in the high 32 bits, y in the low, as float bits).
    void onDrag(long delta);

    // A pointer went down at point (packed Offset), before any drag.
    void onDown(long point);

    // The pointer of onDown went up.
    void onUp();

    // A drag started at startPoint (packed Offset) once the touch slop was passed.
    void onStart(long startPoint);

    // The drag ended with every pointer up.
    void onStop();

    // The drag was cancelled (another handler consumed it).
    void onCancel();
}
