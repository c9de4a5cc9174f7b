// Library piece: a Compose text composable (text, modifier, alpha, style, colours, fallback, max lines, alignment) under the name the files use; the stand-in shows the text, as material3 Text does here (no drawing).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {}

    public static void drawText(String text, Modifier modifier, float alpha, TextStyling style, ColorSet colors, int fallback, int maxLines,
            ContentAlignment alignment, Composer composer, int changed) {
        TextKt.Text(text, modifier, composer, 0, 0);
    }
}
