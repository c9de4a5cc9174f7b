// Library pieces that OverscrollController.kt (compose-foundation's AndroidEdgeEffectOverscrollEffect) uses: the four platform EdgeEffects made on demand at the container's size, absorbing a fling that would only relax a stretch, and packed Size helpers.
package unnamed

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/** The node that draws the overscroll effect. */
interface OverscrollNode

/** compose's EdgeEffectWrapper: the edge effects, made on first use at the size (packed ints: width high, height low). */
class EdgeEffectWrapper(private val context: Context) {
    @JvmField var size: Long = 0L
    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null

    private val width: Int get() = (size shr 32).toInt()
    private val height: Int get() = (size and 0xFFFFFFFFL).toInt()

    private fun create(horizontalEdge: Boolean): EdgeEffect = EdgeEffect(context).also {
        // The left and right effects are drawn rotated, so their width and height are swapped.
        if (horizontalEdge) it.setSize(width, height) else it.setSize(height, width)
    }

    fun getOrCreateTopEffect(): EdgeEffect = topEffect ?: create(true).also { topEffect = it }
    fun getOrCreateBottomEffect(): EdgeEffect = bottomEffect ?: create(true).also { bottomEffect = it }
    fun getOrCreateLeftEffect(): EdgeEffect = leftEffect ?: create(false).also { leftEffect = it }
    fun getOrCreateRightEffect(): EdgeEffect = rightEffect ?: create(false).also { rightEffect = it }

    companion object {
        /** Whether the effect is stretched (has a distance left to relax). */
        @JvmStatic fun isStretched(effect: EdgeEffect?): Boolean = effect != null && effect.distance != 0f
    }
}

object EdgeEffectUtils {
    private const val INFLEXION = 0.35
    private val DECELERATION_RATE = ln(0.78) / ln(0.9)

    /** OverScroller's spline fling distance, in pixels, for a velocity at a density. */
    private fun flingDistance(velocity: Float, density: Density): Double {
        val friction = ViewConfiguration.getScrollFriction().toDouble()
        val physicalCoefficient = SensorManager.GRAVITY_EARTH * 39.37 * density.density * 160.0 * 0.84
        val l = ln(INFLEXION * abs(velocity) / (friction * physicalCoefficient))
        return friction * physicalCoefficient * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)
    }

    /**
     * absorbToRelaxIfNeeded: a fling that would not go past the stretch (distance times size) is
     * absorbed by the effect, and its whole velocity counts as consumed; a longer fling is left alone.
     */
    @JvmStatic
    fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
        val stretch = effect.distance * size
        return if (flingDistance(velocity, density) <= stretch) {
            effect.onAbsorb(velocity.roundToInt())
            velocity
        } else {
            0f
        }
    }
}

object GeometryUtils {
    /** Size.center: the middle of a packed float size, as a packed offset. */
    @JvmStatic
    fun center(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object SizeUtils {
    /** Size.isEmpty: a packed float size with no width or no height. */
    @JvmStatic
    fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits((size and 0xFFFFFFFFL).toInt()) <= 0f
}
