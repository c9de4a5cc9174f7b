/*
 * Detects an edge swipe: a press that starts within minThreshold of the leading edge and then
 * moves away from that edge. The leading edge is the left one for the first LayoutDirection and
 * the right one, measured against maxOffset, for the second. The pointer loop reads the Initial
 * pass, adds up the first pointer's movement and fires onSwipe once the movement away from the
 * edge passes dragThreshold and outweighs the vertical movement. Crossing dragThreshold in any
 * other way, or lifting the pointer first, ends the gesture without a swipe.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.unit.LayoutDirection

class OverscrollFlingContinuation(
    val minThreshold: Float,
    val maxOffset: Float,
    val direction: LayoutDirection,
    val dragThreshold: Float,
    val onSwipe: () -> Unit
) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val startX = down.position.x
        // a gesture that starts outside the edge area is consumed and ignored
        val outsideEdge = when (direction.ordinal) {
            0 -> startX > minThreshold
            1 -> startX < maxOffset - minThreshold
            else -> throw NoWhenBranchMatchedException()
        }
        if (outsideEdge) {
            down.consume()
            ignoreRestOfGesture()
            return
        }

        var accumulatedX = 0f
        var accumulatedY = 0f

        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Initial).changes
            // Follows the first pointer by id, falls back to any change, and stops if the event
            // carries no changes.
            val change = changes.firstOrNull { it.id == down.id }
                ?: changes.firstOrNull()
                ?: return

            val deltaValue = change.positionChange()
            accumulatedX += deltaValue.x
            accumulatedY += deltaValue.y

            // Positive means moving away from the starting edge: rightwards for the first
            // direction, leftwards for the second.
            val axisValue = when (direction.ordinal) {
                0 -> accumulatedX
                1 -> -accumulatedX
                else -> throw NoWhenBranchMatchedException()
            }

            // Example with dragThreshold 20: an accumulated (25, 10) fires the swipe, while (25,
            // 30) does not because vertical motion dominates. This check runs before the release
            // check, so the movement in the final up event can still count.
            if (axisValue > dragThreshold && axisValue > abs(accumulatedY)) {
                onSwipe()
                consumeRestOfGesture()
                return
            }

            if (!change.pressed) {
                changes.forEach { it.consume() }
                return
            }

            // Example: (-25, 5) crosses the threshold in the wrong direction, so the gesture is
            // given up.
            if (abs(accumulatedX) > dragThreshold || abs(accumulatedY) > dragThreshold) {
                changes.forEach { it.consume() }
                ignoreRestOfGesture()
                return
            }
        }
    }
}
