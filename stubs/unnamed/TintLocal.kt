// Library piece: the composition local that holds the TintPalette read by SharedHelpers.pickTintByOrdinal; it has no default.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

val TintLocal = staticCompositionLocalOf<TintPalette> { error("CompositionLocal TintLocal not present") }
