// Stand-in for androidx.compose.material3's Typography and LocalTypography, with the Material 3 baseline sizes; the files read
// its roles also as unnamed.TextDefaults (the markdown renderer's names for them).
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * Only size and weight are set here. Material3's styles also set line height and letter spacing,
 * and it has more roles, such as titleLarge and labelSmall.
 */
class Typography(
    @JvmField val displayLarge: TextStyle = TextStyle(fontSize = 57f, fontWeight = 400),
    @JvmField val displayMedium: TextStyle = TextStyle(fontSize = 45f, fontWeight = 400),
    @JvmField val displaySmall: TextStyle = TextStyle(fontSize = 36f, fontWeight = 400),
    @JvmField val headlineLarge: TextStyle = TextStyle(fontSize = 32f, fontWeight = 400),
    @JvmField val headlineMedium: TextStyle = TextStyle(fontSize = 28f, fontWeight = 400),
    @JvmField val headlineSmall: TextStyle = TextStyle(fontSize = 24f, fontWeight = 400),
    @JvmField val titleMedium: TextStyle = TextStyle(fontSize = 16f, fontWeight = 500),
    @JvmField val bodyLarge: TextStyle = TextStyle(fontSize = 16f, fontWeight = 400),
    @JvmField val bodyMedium: TextStyle = TextStyle(fontSize = 14f, fontWeight = 400),
    @JvmField val bodySmall: TextStyle = TextStyle(fontSize = 12f, fontWeight = 400),
    @JvmField val labelLarge: TextStyle = TextStyle(fontSize = 14f, fontWeight = 500)
) : unnamed.TextDefaults(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, bodyLarge, labelLarge, titleMedium)

val LocalTypography = staticCompositionLocalOf { Typography() }
