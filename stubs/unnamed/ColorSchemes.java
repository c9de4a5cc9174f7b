// Library piece: Compose material3's LocalColorScheme (and the baseline light scheme) under the name the files use.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final CompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();

    // The baseline light colour scheme (lightColorScheme()).
    public static final ColorScheme current = ColorSchemeKt.lightColorScheme();
}
