// Library piece: R8-merged static holder of Compose material3's ColorSchemeKt under the name the files use: LocalColorScheme, LocalTonalElevationEnabled, lightColorScheme() and ColorScheme.fromToken().
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalSpacingKey {
    private LocalSpacingKey() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> key = ColorSchemeKt.getLocalColorScheme();

    /** LocalTonalElevationEnabled: whether surfaces tint by tonal elevation; true by default. */
    public static final ProvidableCompositionLocal<Boolean> KEY = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultProvider(9));

    /** lightColorScheme() with every colour at its default: the Material 3 baseline light colours. */
    public static ColorScheme lightScheme() {
        return ColorSchemeKt.lightColorScheme();
    }

    /** ColorScheme.fromToken(value): the scheme's colour for a colour role. */
    public static long colorFor(ColorScheme scheme, Severity role) {
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurface:
                return scheme.onSurface;
            case Error:
                return scheme.error;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case Surface:
                return scheme.surface;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            // Roles other than these nine throw here; material3's fromToken has a branch for every
            // colour role and never throws.
            default:
                throw new IllegalArgumentException(role.name());
        }
    }
}
