// App piece: the saved-word row composable that DrawFunction restarts: the word, its index and the list's size, whether
// translations show at once (auto-reveal), two styles, the speak / speak-normal-form / delete actions and the row's
// video action (the first provider); the row itself is SavedWordsViews.SavedWordRow.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DrawComposables {
    /**
     * Only static members; the private constructor blocks instantiation.
     */
    private DrawComposables() {
    }

    public static void drawContent(SavedWord word, int firstValue, int secondValue, boolean enabled, StyleSpec firstStyle,
            StyleSpec secondStyle, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
            ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, Composer composer, int changed) {
        // Forwards word, enabled, the three callbacks and firstProvider, in that order, to
        // SavedWordRow, and keeps only bits 1 to 3 of changed: 0x1F arrives as 0xE, and 0x11 as 0.
        SavedWordsViews.SavedWordRow(word, enabled, firstCallback, secondCallback, thirdCallback, firstProvider, composer, changed & 0xE);
    }
}
