// Stand-in for androidx.compose.material3's Typography and LocalTypography, with the Material 3 baseline sizes.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class Typography(
    @JvmField val headlineSmall: TextStyle = TextStyle(fontSize = 24f, fontWeight = 400),
    @JvmField val titleMedium: TextStyle = TextStyle(fontSize = 16f, fontWeight = 500),
    @JvmField val bodyMedium: TextStyle = TextStyle(fontSize = 14f, fontWeight = 400),
    @JvmField val bodySmall: TextStyle = TextStyle(fontSize = 12f, fontWeight = 400)
)

val LocalTypography = staticCompositionLocalOf { Typography() }
