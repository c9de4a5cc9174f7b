// Library pieces that OverscrollController.kt (compose-foundation's AndroidEdgeEffectOverscrollEffect) uses: the platform EdgeEffects made on demand at the container's size, absorbing a fling that would only relax a stretch, and packed Size helpers.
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

/**
 * compose's EdgeEffectWrapper: the edge effects, made on first use at the size (packed ints: width high, height low).
 * The slots under the names the files use: topLeft top, topRight bottom, leftTop left, leftBottom right;
 * bottomLeft, bottomRight, rightTop and rightBottom are the top, bottom, left and right negation effects
 * (drawn at the opposite edge to mirror a stretch).
 */
class EdgeEffectHolder(private val context: Context) {
    @JvmField var size: Long = 0L
    @JvmField var topLeft: EdgeEffect? = null
    @JvmField var topRight: EdgeEffect? = null
    @JvmField var leftTop: EdgeEffect? = null
    @JvmField var leftBottom: EdgeEffect? = null
    @JvmField var bottomLeft: EdgeEffect? = null
    @JvmField var bottomRight: EdgeEffect? = null
    @JvmField var rightTop: EdgeEffect? = null
    @JvmField var rightBottom: EdgeEffect? = null

    private val width: Int get() = (size shr 32).toInt()
    private val height: Int get() = (size and 0xFFFFFFFFL).toInt()

    /** createEdgeEffect(orientation): a Vertical effect is a top or bottom one; a Horizontal one (left or right) is drawn rotated, so its width and height are swapped. */
    fun createEdgeEffect(orientation: EdgeDirection): EdgeEffect = EdgeEffect(context).also {
        if (orientation == EdgeDirection.Vertical) it.setSize(width, height) else it.setSize(height, width)
    }

    fun getOrCreateTopEffect(): EdgeEffect = topLeft ?: createEdgeEffect(EdgeDirection.Vertical).also { topLeft = it }
    fun getOrCreateBottomEffect(): EdgeEffect = topRight ?: createEdgeEffect(EdgeDirection.Vertical).also { topRight = it }
    fun getOrCreateLeftEffect(): EdgeEffect = leftTop ?: createEdgeEffect(EdgeDirection.Horizontal).also { leftTop = it }
    fun getOrCreateRightEffect(): EdgeEffect = leftBottom ?: createEdgeEffect(EdgeDirection.Horizontal).also { leftBottom = it }

    companion object {
        /** isStretched: the effect has a stretch distance left to relax. */
        @JvmStatic fun isReleasing(effect: EdgeEffect?): Boolean = effect != null && effect.distance != 0f

        /** isAnimating: the effect exists and has not finished. */
        @JvmStatic fun isPulling(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}

/** OverscrollController.kt names EdgeEffectHolder by its library name. */
typealias EdgeEffectWrapper = EdgeEffectHolder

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
        // The same direct getDistance call as isReleasing. compose-ui reads the stretch through
        // its compat helper here too.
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
