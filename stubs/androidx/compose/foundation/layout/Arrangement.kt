// Stand-in for androidx.compose.foundation.layout.Arrangement: the vertical arrangements Top and Center.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

object Arrangement {
    interface Vertical {
        /** Writes into [outPositions] the offset of each child of [sizes] within [totalSize]. */
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    val Top: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            placeFrom(0, sizes, outPositions)
        }

        override fun toString(): String = "Arrangement#Top"
    }

    val Center: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            placeFrom((totalSize - sizes.sum()) / 2, sizes, outPositions)
        }

        override fun toString(): String = "Arrangement#Center"
    }

    private fun placeFrom(start: Int, sizes: IntArray, outPositions: IntArray) {
        var current = start
        sizes.forEachIndexed { index, size ->
            outPositions[index] = current
            current += size
        }
    }
}
