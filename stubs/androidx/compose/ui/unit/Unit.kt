// Stand-in for androidx.compose.ui.unit: Dp, Density, LayoutDirection, IntSize and IntRect.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

val Float.dp: Dp get() = Dp(this)

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    // Compose gives Constraints.Infinity for any infinite px; here negative infinity rounds to
    // Int.MIN_VALUE.
    fun Dp.roundToPx(): Int = toPx().roundToInt()
}

fun Density(density: Float, fontScale: Float = 1f): Density = unnamed.DensityValue(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }

data class IntSize(val width: Int, val height: Int)

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top

    fun contains(x: Float, y: Float): Boolean = x >= left && x < right && y >= top && y < bottom
}
