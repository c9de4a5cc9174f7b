// Library piece: material3's TypographyKt.getValue(TypographyKeyTokens, composer): the current MaterialTheme typography's style for a token. The stand-in Typography has no labelLarge, so LabelLarge is the Material 3 baseline (14 sp, weight 500).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static TextStyle resolve(TypographyKey key, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        switch (key) {
            case BodyMedium:
                return typography.bodyMedium;
            default:
                return new TextStyle(14.0F, 500);
        }
    }
}
