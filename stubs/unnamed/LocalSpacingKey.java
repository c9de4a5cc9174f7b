// Library piece: R8-merged static holder of Compose material3's ColorSchemeKt under the name the files use: LocalColorScheme, LocalTonalElevationEnabled and lightColorScheme().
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
}
