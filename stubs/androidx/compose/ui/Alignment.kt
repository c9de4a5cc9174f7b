// Stand-in for androidx.compose.ui.Alignment and BiasAlignment: two-dimensional, horizontal and vertical alignments by bias (-1 start/top, 0 center, 1 end/bottom).
package androidx.compose.ui

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    /** The offset (x, y, as an IntSize) of content of [size] within [space]. */
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntSize

    fun interface Horizontal {
        /** The offset of content of [size] within [space]. */
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        /** The offset of content of [size] within [space]. */
        fun align(size: Int, space: Int): Int
    }

    /**
     * Only these six alignments exist here. Compose's TopEnd, BottomCenter and the others are
     * absent.
     */
    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntSize = IntSize(
        Horizontal(horizontalBias).align(size.width, space.width, layoutDirection),
        Vertical(verticalBias).align(size.height, space.height)
    )

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val center = (space - size).toFloat() / 2f
            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias
            return (center * (1 + resolvedBias)).roundToInt()
        }
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int {
            val center = (space - size).toFloat() / 2f
            return (center * (1 + bias)).roundToInt()
        }
    }
}
