// Stand-in for androidx.compose.ui.geometry.Offset: a point in pixels.
package androidx.compose.ui.geometry

/**
 * Has no operators or Zero, unlike Compose's Offset.
 */
data class Offset(val x: Float, val y: Float)
