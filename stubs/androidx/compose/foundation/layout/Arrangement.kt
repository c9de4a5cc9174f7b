// Stand-in for androidx.compose.foundation.layout.Arrangement: Top, Center, Start and spacedBy, with the placing helpers.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    interface Horizontal {
        /** Writes into [outPositions] the offset of each child of [sizes] within [totalSize]. */
        fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        /** Writes into [outPositions] the offset of each child of [sizes] within [totalSize]. */
        fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = object : Horizontal {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            if (layoutDirection == LayoutDirection.Ltr) {
                placeLeftOrTop(sizes, outPositions, reverseInput = false)
            } else {
                placeRightOrBottom(totalSize, sizes, outPositions, reverseInput = true)
            }
        }

        override fun toString(): String = "Arrangement#Start"
    }

    val Top: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            placeLeftOrTop(sizes, outPositions, reverseInput = false)
        }

        override fun toString(): String = "Arrangement#Top"
    }

    val Center: Vertical = object : Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            placeCenter(totalSize, sizes, outPositions, reverseInput = false)
        }

        override fun toString(): String = "Arrangement#Center"
    }

    /** Children next to each other with [space] between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)

    private data class SpacedAligned(val space: Dp) : HorizontalOrVertical {
        // Unlike Compose's spacedBy, positions are not clamped to totalSize and empty sizes are
        // not returned early: sizes [30, 30] in 50 with 10px spacing give 0 and 40 here, where
        // Compose gives 0 and 20.
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val reverse = layoutDirection == LayoutDirection.Rtl
            val spacePx = space.roundToPx()
            var occupied = 0
            val order = if (reverse) sizes.indices.reversed() else sizes.indices
            for (index in order) {
                outPositions[index] = if (reverse) totalSize - occupied - sizes[index] else occupied
                occupied += sizes[index] + spacePx
            }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
        }

        override fun toString(): String = "Arrangement#spacedAligned($space)"
    }

    fun placeLeftOrTop(size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = 0
        forEachIndexed(size, reverseInput) { index, it ->
            outPosition[index] = current
            current += it
        }
    }

    fun placeRightOrBottom(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = totalSize - size.sum()
        forEachIndexed(size, reverseInput) { index, it ->
            outPosition[index] = current
            current += it
        }
    }

    /**
     * Unlike Compose, which halves the free space as a float and rounds each position, this uses
     * integer division: sizes [4] in 11 give 3 here and 4 in Compose.
     */
    fun placeCenter(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = (totalSize - size.sum()) / 2
        forEachIndexed(size, reverseInput) { index, it ->
            outPosition[index] = current
            current += it
        }
    }

    private inline fun forEachIndexed(size: IntArray, reversed: Boolean, action: (Int, Int) -> Unit) {
        if (!reversed) {
            size.forEachIndexed(action)
        } else {
            for (i in size.size - 1 downTo 0) action(i, size[i])
        }
    }
}
