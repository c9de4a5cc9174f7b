// Library piece: compose-foundation's detectDragGestures, the block it runs for each gesture (awaitEachGesture), under the name
// SuspendingPointerHandler uses: wait for a down, for the touch slop when asked, then report the drag until the pointer is lifted.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation
import kotlin.math.sqrt

/**
 * onDragStart gets the position where the drag passed the slop, onDrag each change with its move,
 * onDragEnd is called when the last pointer is lifted; a drag consumed by someone else ends
 * without it. kind is the R8 lambda id (1: the drag gesture).
 */
class PointerInputCoroutine(
    @JvmField val onDragStart: Function1<Any?, Any?>,
    @JvmField val onDragEnd: Function0<Any?>,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @JvmField val shouldAwaitTouchSlop: Function0<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { dragGesture() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (gesture as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun AwaitPointerEventScope.dragGesture() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val start = if (shouldAwaitTouchSlop.invoke() == true) awaitTouchSlop(down) ?: return else down
        onDragStart.invoke(start.position)
        // The first onDrag here gets the move since the previous event, while detectDragGestures
        // passes the amount by which the pointer went past the slop.
        onDrag.invoke(start, move(start))
        start.consume()
        val lifted = with(PointerDefaults) {
            awaitPointerEvent(start.id) { change ->
                onDrag.invoke(change, move(change))
                change.consume()
            }
        }
        if (lifted) {
            onDragEnd.invoke()
        }
    }

    /** The change that moves the pointer past the touch slop (8 dp) from the down, or null when it is lifted or consumed first. */
    private suspend fun AwaitPointerEventScope.awaitTouchSlop(down: PointerInputChange): PointerInputChange? {
        // The slop is a fixed 8 dp for every pointer type, while Compose reads it from
        // viewConfiguration and uses the smaller mouse slop for a mouse.
        val slop = TOUCH_SLOP_DP * density
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return null
            if (change.isConsumed || change.changedToUpIgnoreConsumed()) {
                return null
            }
            val dx = change.position.x - down.position.x
            val dy = change.position.y - down.position.y
            if (sqrt(dx * dx + dy * dy) > slop) {
                return change
            }
        }
    }

    private fun move(change: PointerInputChange): Offset =
        Offset(change.position.x - change.previousPosition.x, change.position.y - change.previousPosition.y)

    private companion object {
        const val TOUCH_SLOP_DP = 8f
    }
}
