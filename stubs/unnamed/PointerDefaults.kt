// Library piece: Compose foundation's AwaitPointerEventScope.drag (DragGestureDetector.kt) under the name the files use.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object PointerDefaults {
    /** DragGestureDetector's mouseSlop (0.125 dp), the slop that mouse drags use. */
    @JvmField
    val baseValue = 0.125f

    /**
     * Follows pointer pointerId, calling onDrag for each move, until it is lifted (true) or a
     * change is consumed or the pointer goes away (false). When the pointer is lifted while another
     * is still down, the drag goes on with that one.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitPointerEvent(
        pointerId: Long,
        onDrag: (PointerInputChange) -> Unit
    ): Boolean {
        var pointer = pointerId
        while (true) {
            // Compose's drag first gives false when currentEvent already shows this pointer
            // lifted, but this stub looks only at the events that come after the call.
            val change = awaitDragOrUp(pointer) ?: return false
            if (change.isConsumed) {
                return false
            }
            if (change.changedToUpIgnoreConsumed()) {
                return true
            }
            onDrag(change)
            pointer = change.id
        }
    }

    private suspend fun AwaitPointerEventScope.awaitDragOrUp(pointerId: Long): PointerInputChange? {
        var pointer = pointerId
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (dragEvent.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return dragEvent
                pointer = otherDown.id
            } else if (dragEvent.position != dragEvent.previousPosition) {
                return dragEvent
            }
        }
    }
}
