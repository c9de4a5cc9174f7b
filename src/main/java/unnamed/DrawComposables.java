// App piece: the saved-word row composable that DrawFunction restarts (a SavedWord, two ints, a flag, two styles, three Function1 and three callbacks); its body is not in the tree and no screen composes it yet, so calling it throws until it is written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DrawComposables {
    private DrawComposables() {
    }

    public static void drawContent(SavedWord word, int firstValue, int secondValue, boolean enabled, StyleSpec firstStyle,
            StyleSpec secondStyle, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
            ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: the saved-word row composable of DrawFunction");
    }
}
