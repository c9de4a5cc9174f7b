// Stand-in for androidx.compose.ui.Alignment: the horizontal alignments (bias -1 start, 0 center, 1 end).
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

interface Alignment {
    fun interface Horizontal {
        /** The offset of content of [size] within [space]. */
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    companion object {
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
    }
}

class BiasAlignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val center = (space - size).toFloat() / 2f
            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias
            return (center * (1 + resolvedBias)).roundToInt()
        }
    }
}
