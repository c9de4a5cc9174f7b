// Stand-in for androidx.compose.material3's ColorScheme, lightColorScheme, contentColorFor and LocalColorScheme; colours are packed Color longs.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf

class ColorScheme(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val error: Long
)

/** An sRGB colour as Compose packs it in a Color's long: the ARGB bits in the upper 32 bits. */
internal fun argb(value: Long): Long = value shl 32

/** Color.Unspecified. */
internal const val UnspecifiedColor: Long = 0x10L

/** The Material 3 baseline light colours. */
fun lightColorScheme(): ColorScheme = ColorScheme(
    background = argb(0xFFFEF7FF),
    surface = argb(0xFFFEF7FF),
    onSurface = argb(0xFF1D1B20),
    surfaceVariant = argb(0xFFE7E0EC),
    onSurfaceVariant = argb(0xFF49454F),
    error = argb(0xFFB3261E)
)

/** The content colour that goes with a background colour of the scheme; Unspecified for other colours. */
fun ColorScheme.contentColorFor(backgroundColor: Long): Long = when (backgroundColor) {
    background, surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    else -> UnspecifiedColor
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
