/*
 * Turns drag and fling deltas that reach a container edge into edge-effect stretch, and reports
 * how much of each delta the effects absorbed. Positions, sizes and velocities travel as packed
 * Longs, with the x float's bits in the high 32 bits and y's bits in the low 32.
 * getNormalizedOffset turns the stored pointer offset into fractions of the size, and each pull
 * method uses that fraction as the cross-axis point of the pull. applyToFling first lets releasing
 * effects absorb velocity, then hands the rest to the caller's fling, feeds what is left into the
 * edge effects and finally releases them. Visual updates go out through notifyStateChange, which
 * only fires while notifyEnabled is set.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState

class OverscrollController {
    lateinit var density: Density
    /**
     * Last pointer position, packed like size; getNormalizedOffset uses the center instead when
     * this holds the unspecified value.
     */
    var offset = 0L
    lateinit var edgeEffects: EdgeEffectWrapper
    lateinit var animationState: MutableState<Unit>
    var notifyEnabled = false
    var flingInProgress = false
    /**
     * Container width and height as float bits in the high and low halves; every pull divides by
     * one of them.
     */
    @JvmField var size = 0L
    var auxiliaryValue = 0L
    lateinit var node: OverscrollNode

    /**
     * Returns the horizontal scroll the left effect takes. Example: dx 30 on a 300-wide container
     * gives scaleFactor 0.1, and a normalized y of 0.25 places the pull at 0.75. If onPullDistance
     * then returns 0.05, the result is 0.05 × 300 = 15, unless the effect still shows a distance,
     * in which case all 30 are returned.
     */
    fun pullLeft(offset: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val dx = Float.fromBits((offset shr 32).toInt())
        val scaleFactor = dx / Float.fromBits((this.size shr 32).toInt())
        val progress = Float.fromBits((normalizedOffset and 0xFFFFFFFFL).toInt())
        val effect = edgeEffects.getOrCreateLeftEffect()
        // If onPullDistance throws, onPull is applied instead and the consumed distance counts as
        // zero.
        val distance = try {
            effect.onPullDistance(scaleFactor, 1.0f - progress)
        } catch (e: Throwable) {
            effect.onPull(scaleFactor, 1.0f - progress)
            0.0f
        }
        val scrollDelta = distance * Float.fromBits((this.size shr 32).toInt())
        // A distance read that throws is treated as a fully relaxed effect.
        val currentDistance = try {
            effect.distance
        } catch (e: Throwable) {
            0.0f
        }
        // while the effect is still showing, the whole scroll counts as consumed
        return if (currentDistance == 0.0f) scrollDelta else dx
    }

    /**
     * Mirror of pullLeft. The delta is negated on the way in and the result on the way out, so the
     * returned value keeps dx's sign. The pull point is the y fraction itself rather than one
     * minus it.
     */
    fun pullRight(offset: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val dx = Float.fromBits((offset shr 32).toInt())
        val scaleFactor = dx / Float.fromBits((this.size shr 32).toInt())
        val progress = Float.fromBits((normalizedOffset and 0xFFFFFFFFL).toInt())
        val effect = edgeEffects.getOrCreateRightEffect()
        val distance = try {
            effect.onPullDistance(-scaleFactor, progress)
        } catch (e: Throwable) {
            effect.onPull(-scaleFactor, progress)
            0.0f
        }
        val distanceX = -distance
        val scrollDelta = distanceX * Float.fromBits((this.size shr 32).toInt())
        val currentDistance = try {
            effect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (currentDistance == 0.0f) scrollDelta else dx
    }

    /**
     * Same as pullLeft on the vertical axis: dy and height come from the low halves, and the x
     * fraction from normalizedOffset's high half sets the pull point.
     */
    fun pullTop(offset: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val scaleFactor = dy / Float.fromBits((this.size and 0xFFFFFFFFL).toInt())
        val progress = Float.fromBits((normalizedOffset shr 32).toInt())
        val effect = edgeEffects.getOrCreateTopEffect()
        val distance = try {
            effect.onPullDistance(scaleFactor, progress)
        } catch (e: Throwable) {
            effect.onPull(scaleFactor, progress)
            0.0f
        }
        val scrollDelta = distance * Float.fromBits((this.size and 0xFFFFFFFFL).toInt())
        val currentDistance = try {
            effect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (currentDistance == 0.0f) scrollDelta else dy
    }

    /**
     * Vertical mirror of pullRight, with the delta negated in and out and the pull point at one
     * minus the x fraction.
     */
    fun pullBottom(offset: Long): Float {
        val normalizedOffset = getNormalizedOffset()
        val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val scaleFactor = dy / Float.fromBits((this.size and 0xFFFFFFFFL).toInt())
        val progress = Float.fromBits((normalizedOffset shr 32).toInt())
        val effect = edgeEffects.getOrCreateBottomEffect()
        val distance = try {
            effect.onPullDistance(-scaleFactor, 1.0f - progress)
        } catch (e: Throwable) {
            effect.onPull(-scaleFactor, 1.0f - progress)
            0.0f
        }
        val distanceY = -distance
        val scrollDelta = distanceY * Float.fromBits((this.size and 0xFFFFFFFFL).toInt())
        val currentDistance = try {
            effect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (currentDistance == 0.0f) scrollDelta else dy
    }

    /**
     * Calls onRelease on every effect that exists, then requests one redraw if any of them is
     * still animating. Each onRelease runs before the || is evaluated, so short-circuiting never
     * skips an effect.
     */
    fun releaseEdgeEffects() {
        val effects = this.edgeEffects
        var needsInvalidation = false

        val top = effects.topLeft
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        }

        val bottom = effects.topRight
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }

        val left = effects.leftTop
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }

        val right = effects.leftBottom
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }

        if (needsInvalidation) {
            this.notifyStateChange()
        }
    }

    /**
     * Writing animationState is how readers of that state learn that the effects changed; while
     * notifyEnabled is false, the write is skipped.
     */
    fun notifyStateChange() {
        if (this.notifyEnabled) {
            animationState.value = Unit
        }
    }

    /**
     * Returns the pointer position as fractions of the container size, packed the same way.
     * Example: offset (50, 25) in a 200×100 container gives (0.25, 0.25).
     */
    fun getNormalizedOffset(): Long {
        var position = this.offset
        // an unspecified position falls back to the center of the container
        if ((position and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            position = GeometryUtils.center(this.size)
        }
        val normalizedX = Float.fromBits((position shr 32).toInt()) / Float.fromBits((this.size shr 32).toInt())
        val normalizedY = Float.fromBits((position and 0xFFFFFFFFL).toInt()) / Float.fromBits((this.size and 0xFFFFFFFFL).toInt())
        return (normalizedX.toRawBits().toLong() shl 32) or (normalizedY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Splits a fling between the edge effects and the caller's performFling, which must return the
     * velocity it consumed.
     */
    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        val density = this.density
        val effects = this.edgeEffects
        // With an empty size there is nothing to scale against, so the whole velocity goes
        // straight to performFling and no effect is touched.
        if (SizeUtils.isEmpty(this.size)) {
            performFling(velocity)
            return
        }
        val width = Float.fromBits((this.size shr 32).toInt())
        val height = Float.fromBits((this.size and 0xFFFFFFFFL).toInt())
        // A releasing effect first soaks up velocity that moves back toward its side. Example:
        // velocity x is -1000 while leftTop is releasing; if absorbToRelax yields -400, only -600
        // remains for the fling.
        val consumedX = if (EdgeEffectWrapper.isReleasing(effects.leftTop) && velocity.x < 0.0f) {
            EdgeEffectUtils.absorbToRelax(effects.getOrCreateLeftEffect(), velocity.x, width, density)
        } else if (EdgeEffectWrapper.isReleasing(effects.leftBottom) && velocity.x > 0.0f) {
            -EdgeEffectUtils.absorbToRelax(effects.getOrCreateRightEffect(), -velocity.x, width, density)
        } else {
            0.0f
        }
        val consumedY = if (EdgeEffectWrapper.isReleasing(effects.topLeft) && velocity.y < 0.0f) {
            EdgeEffectUtils.absorbToRelax(effects.getOrCreateTopEffect(), velocity.y, height, density)
        } else if (EdgeEffectWrapper.isReleasing(effects.topRight) && velocity.y > 0.0f) {
            -EdgeEffectUtils.absorbToRelax(effects.getOrCreateBottomEffect(), -velocity.y, height, density)
        } else {
            0.0f
        }
        val consumed = Velocity(consumedX, consumedY)
        if (consumed.packedValue != 0L) {
            this.notifyStateChange()
        }

        // Velocity subtraction works per component, so each axis keeps whatever its effect did not
        // take.
        val available = velocity - consumed
        val consumedByFling = performFling(available)
        val remainingVelocity = available - consumedByFling
        this.flingInProgress = false

        // Leftover positive velocity goes to the left or top effect and negative velocity to the
        // right or bottom effect, rounded to whole units. The negation keeps onAbsorb's argument
        // positive, so -12.6 rounds to -13 and becomes 13.
        if (remainingVelocity.x > 0.0f) {
            effects.getOrCreateLeftEffect().onAbsorb(remainingVelocity.x.roundToInt())
        } else if (remainingVelocity.x < 0.0f) {
            effects.getOrCreateRightEffect().onAbsorb(-remainingVelocity.x.roundToInt())
        }
        if (remainingVelocity.y > 0.0f) {
            effects.getOrCreateTopEffect().onAbsorb(remainingVelocity.y.roundToInt())
        } else if (remainingVelocity.y < 0.0f) {
            effects.getOrCreateBottomEffect().onAbsorb(-remainingVelocity.y.roundToInt())
        }

        // Releasing last lets effects that were pulled during the fling start relaxing, and it
        // triggers a redraw if any effect is still animating.
        this.releaseEdgeEffects()
    }
}
