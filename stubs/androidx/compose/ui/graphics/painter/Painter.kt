// Stand-in for androidx.compose.ui.graphics.painter.Painter: something to draw, with its intrinsic size; here the Android drawable a resource gave.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.Drawable

/**
 * Has no drawing methods, unlike Compose's Painter, and its size is a Long rather than a Size.
 */
abstract class Painter {
    /** The intrinsic size as Compose packs a Size in a long (width bits high, height bits low); Size.Unspecified when it has none. */
    abstract val intrinsicSize: Long
}

class DrawablePainter(val drawable: Drawable) : Painter() {
    override val intrinsicSize: Long
        get() {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            if (width < 0 || height < 0) return UnspecifiedSize
            return (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
        }
}

/** Size.Unspecified: both dimensions NaN. */
private const val UnspecifiedSize: Long = 0x7FC000007FC00000L
