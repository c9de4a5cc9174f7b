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

    /** material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens, composer): the current scheme's colour for a role (packed Color). */
    public static long fromToken(Severity role, androidx.compose.runtime.Composer composer) {
        return LocalSpacingKey.colorFor((ColorScheme) composer.consume(localColorScheme), role);
    }
}
