// Library piece: compose ui-text's TextLayout (an android.text.Layout with the line and horizontal-position queries HorizontalPositionCache uses), under the name LineHeightCache.kt uses.
package unnamed

import android.text.Layout

class WrappedLayout(@JvmField val layout: Layout) {
    /** The end offset of a line. */
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    /** getPrimaryHorizontal: the x of the offset in the paragraph's direction; upstream reads it on the line that ends there. */
    fun lineHeightAt(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, primary = true)

    /** getSecondaryHorizontal: the x of the offset in the other direction. */
    fun lineHeightFallback(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, primary = false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = ModifierProvider.lineIndexOf(layout, offset, upstream)
        // At the end of the upstream line Android would answer for the next line's start.
        if (upstream && offset == layout.getLineEnd(line) && line != layout.getLineForOffset(offset)) {
            return layout.getLineRight(line).takeIf { layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT } ?: layout.getLineLeft(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}
