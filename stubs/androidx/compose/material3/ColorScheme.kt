// Stand-in for androidx.compose.material3's ColorScheme (its 48 colour roles, in the constructor's order), lightColorScheme, contentColorFor and LocalColorScheme; colours are packed Color longs.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Unlike Material's ColorScheme, which holds Color values and offers copy, these are packed longs
 * fixed at construction.
 */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
    @JvmField val primaryFixed: Long,
    @JvmField val primaryFixedDim: Long,
    @JvmField val onPrimaryFixed: Long,
    @JvmField val onPrimaryFixedVariant: Long,
    @JvmField val secondaryFixed: Long,
    @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long,
    @JvmField val onSecondaryFixedVariant: Long,
    @JvmField val tertiaryFixed: Long,
    @JvmField val tertiaryFixedDim: Long,
    @JvmField val onTertiaryFixed: Long,
    @JvmField val onTertiaryFixedVariant: Long
)

/** An sRGB colour as Compose packs it in a Color's long: the ARGB bits in the upper 32 bits. */
internal fun argb(value: Long): Long = value shl 32

/** Color.Unspecified. */
internal const val UnspecifiedColor: Long = 0x10L

/** The Material 3 baseline light colours (ColorLightTokens); the surface tint is the primary colour. */
fun lightColorScheme(): ColorScheme {
    // Unlike Material's lightColorScheme, no colour can be overridden, since the function takes no
    // arguments.
    val primary = argb(0xFF6750A4)
    return ColorScheme(
        primary = primary,
        onPrimary = argb(0xFFFFFFFF),
        primaryContainer = argb(0xFFEADDFF),
        onPrimaryContainer = argb(0xFF4F378B),
        inversePrimary = argb(0xFFD0BCFF),
        secondary = argb(0xFF625B71),
        onSecondary = argb(0xFFFFFFFF),
        secondaryContainer = argb(0xFFE8DEF8),
        onSecondaryContainer = argb(0xFF4A4458),
        tertiary = argb(0xFF7D5260),
        onTertiary = argb(0xFFFFFFFF),
        tertiaryContainer = argb(0xFFFFD8E4),
        onTertiaryContainer = argb(0xFF633B48),
        background = argb(0xFFFEF7FF),
        onBackground = argb(0xFF1D1B20),
        surface = argb(0xFFFEF7FF),
        onSurface = argb(0xFF1D1B20),
        surfaceVariant = argb(0xFFE7E0EC),
        onSurfaceVariant = argb(0xFF49454F),
        surfaceTint = primary,
        inverseSurface = argb(0xFF322F35),
        inverseOnSurface = argb(0xFFF5EFF7),
        error = argb(0xFFB3261E),
        onError = argb(0xFFFFFFFF),
        errorContainer = argb(0xFFF9DEDC),
        onErrorContainer = argb(0xFF8C1D18),
        outline = argb(0xFF79747E),
        outlineVariant = argb(0xFFCAC4D0),
        scrim = argb(0xFF000000),
        surfaceBright = argb(0xFFFEF7FF),
        surfaceDim = argb(0xFFDED8E1),
        surfaceContainer = argb(0xFFF3EDF7),
        surfaceContainerHigh = argb(0xFFECE6F0),
        surfaceContainerHighest = argb(0xFFE6E0E9),
        surfaceContainerLow = argb(0xFFF7F2FA),
        surfaceContainerLowest = argb(0xFFFFFFFF),
        primaryFixed = argb(0xFFEADDFF),
        primaryFixedDim = argb(0xFFD0BCFF),
        onPrimaryFixed = argb(0xFF21005D),
        onPrimaryFixedVariant = argb(0xFF4F378B),
        secondaryFixed = argb(0xFFE8DEF8),
        secondaryFixedDim = argb(0xFFCCC2DC),
        onSecondaryFixed = argb(0xFF1D192B),
        onSecondaryFixedVariant = argb(0xFF4A4458),
        tertiaryFixed = argb(0xFFFFD8E4),
        tertiaryFixedDim = argb(0xFFEFB8C8),
        onTertiaryFixed = argb(0xFF31111D),
        onTertiaryFixedVariant = argb(0xFF633B48)
    )
}

/** The content colour that goes with a background colour of the scheme; Unspecified for other colours. */
fun ColorScheme.contentColorFor(backgroundColor: Long): Long = when (backgroundColor) {
    primary -> onPrimary
    secondary -> onSecondary
    tertiary -> onTertiary
    background -> onBackground
    error -> onError
    primaryContainer -> onPrimaryContainer
    secondaryContainer -> onSecondaryContainer
    tertiaryContainer -> onTertiaryContainer
    errorContainer -> onErrorContainer
    inverseSurface -> inverseOnSurface
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    surfaceBright -> onSurface
    surfaceContainer -> onSurface
    surfaceContainerHigh -> onSurface
    surfaceContainerHighest -> onSurface
    surfaceContainerLow -> onSurface
    surfaceContainerLowest -> onSurface
    else -> UnspecifiedColor
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
