// Library pieces that the gesture detectors use: an Offset read as its packed long (x bits high, y bits low), a change's position delta as that long, and waiting out the rest of a gesture (consuming it or not).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The packed value of an Offset (compose's Offset is a value class over it). */
val Offset.packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** positionChange (packed): the move since the previous event; zero once consumed, unless ignoreConsumed. */
fun PointerInputChange.positionDelta(ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && isConsumed) 0L
    else Offset(position.x - previousPosition.x, position.y - previousPosition.y).packedValue

/** Waits until every pointer is up, consuming each change on the way. */
suspend fun AwaitPointerEventScope.consumeRestOfGesture() {
    var event = currentEvent
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { it.consume() }
    }
}

/** Waits until every pointer is up, leaving the changes to the other handlers. */
suspend fun AwaitPointerEventScope.ignoreRestOfGesture() {
    var event = currentEvent
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Final)
    }
}
