// Library piece: material3's TypographyKt.getValue(TypographyKeyTokens, composer): the current MaterialTheme typography's style for a token.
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
            // All other keys give labelLarge, unlike material3's per-token styles.
            default:
                return typography.labelLarge;
        }
    }
}
