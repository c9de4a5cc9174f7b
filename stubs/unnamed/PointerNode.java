// Library piece: Compose ui's PointerInputModifierNode (a Modifier.Node that gets pointer events; kind bit 0x10) under the name the files use.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * onReset has an empty default here, while Compose's PointerInputModifierNode leaves
 * onCancelPointerInput for each node to implement.
 */
public interface PointerNode {
    /** onPointerEvent: the event, the pass it is dispatched in, and the node's size (IntSize, packed). */
    void onPointerEvent(SnapshotList pointerEvent, PointerEventPass pass, long bounds);

    /** onCancelPointerInput: the gesture was cancelled (the pointer went elsewhere or the node left). */
    default void onReset() {
    }

    /** interceptOutOfBoundsChildEvents. */
    default boolean onInterceptCheck() {
        return false;
    }

    /** sharePointerInputWithSiblings. */
    default boolean sharesPointerInput() {
        return false;
    }
}
