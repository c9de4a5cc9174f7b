// Library piece: material3's LocalColorScheme under the name the files use.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal COLORS = ColorSchemeKt.getLocalColorScheme();
}
