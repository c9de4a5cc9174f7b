// Library pieces of compose-foundation's text drag gestures (TextDragObserver = GestureHandler) that TextDragGestureJob.kt uses:
// detectPreDragGesturesWithObserver's gesture block, detectDragGestures with an explicit continuation, and the
// onDragStart/onDragEnd/onDragCancel lambdas that forward to the observer. Offsets reach the callbacks boxed as PackedFloats.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/** detectPreDragGesturesWithObserver's block for one gesture: onDown at the first down, onUp once that pointer is up. */
class PreDragGesture(@JvmField val observer: GestureHandler) : Function2<Any?, Any?, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        observer.onDown(down.position.packedValue)
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}

/** The onDragStart lambda: kind 0 forwards the start point to the observer's onStart. */
class HandlerLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var captured: GestureHandler? = null

    override fun invoke(p1: Any?): Any? {
        if (kind != 0) throw IllegalStateException("HandlerLambda kind $kind has no body")
        captured!!.onStart((p1 as PackedFloats).packedValue)
        return Unit
    }
}

/** The onDragEnd (kind 0: onStop) and onDragCancel (kind 1: onCancel) lambdas. */
class Provider2(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var captured: GestureHandler? = null

    override fun invoke(): Any? {
        when (kind) {
            0 -> captured!!.onStop()
            1 -> captured!!.onCancel()
            else -> throw IllegalStateException("Provider2 kind $kind has no body")
        }
        return Unit
    }
}

object InputHandlers {
    /** PointerInputScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) with an explicit continuation. */
    @JvmStatic
    fun register(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>
    ): Any? = callWith(continuation) {
        scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
        Unit
    }
}

/**
 * compose-foundation's detectDragGestures: after a down, waits until the pointer moves past the touch slop (8 dp, the
 * platform default), then reports the start, each move, and the end (all pointers up) or the cancel (the drag consumed
 * by another handler).
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: Function1<Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<Any?, Any?, Any?>
) {
    // The slop is fixed here at 8 dp scaled by density. compose-foundation instead reads the touch
    // slop from the pointer input scope's viewConfiguration, which a device can set to another
    // value, so a drag may start at a different distance there.
    val touchSlop = 8f * density
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var pointer = down.id
        var totalX = 0f
        var totalY = 0f
        var overSlopX = 0f
        var overSlopY = 0f
        var drag: PointerInputChange? = null
        while (drag == null) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointer } ?: break
            if (change.isConsumed) break
            if (!change.pressed) {
                val other = event.changes.firstOrNull { it.pressed } ?: break
                pointer = other.id
                continue
            }
            totalX += change.position.x - change.previousPosition.x
            totalY += change.position.y - change.previousPosition.y
            val distance = sqrt(totalX * totalX + totalY * totalY)
            if (distance > touchSlop) {
                // The move past the slop, in the direction of the move.
                overSlopX = totalX - totalX / distance * touchSlop
                overSlopY = totalY - totalY / distance * touchSlop
                change.consume()
                drag = change
            } else {
                val final = awaitPointerEvent(PointerEventPass.Final)
                if (final.changes.any { it.id == pointer && it.isConsumed }) break
            }
        }
        if (drag != null) {
            onDragStart.invoke(PackedFloats(down.position.packedValue))
            onDrag.invoke(drag, PackedFloats(Offset(overSlopX, overSlopY).packedValue))
            var ended = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == pointer } ?: break
                if (!change.pressed) {
                    val other = event.changes.firstOrNull { it.pressed }
                    if (other == null) {
                        ended = true
                        break
                    }
                    pointer = other.id
                    continue
                }
                if (change.isConsumed) break
                onDrag.invoke(change, PackedFloats(change.positionDelta(false)))
                change.consume()
            }
            if (ended) onDragEnd.invoke() else onDragCancel.invoke()
        }
    }
}
