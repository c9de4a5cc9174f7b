// Library piece: R8-merged static holder of Compose material3's ColorSchemeKt under the name the files use: LocalColorScheme and lightColorScheme().
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalSpacingKey {
    private LocalSpacingKey() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> key = ColorSchemeKt.getLocalColorScheme();

    /** lightColorScheme() with every colour at its default: the Material 3 baseline light colours. */
    public static ColorScheme lightScheme() {
        return ColorSchemeKt.lightColorScheme();
    }
}
