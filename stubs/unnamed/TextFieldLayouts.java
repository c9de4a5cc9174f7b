// Library piece: the compose-foundation text-field composable that CursorBlock kind 0 restarts; which one it is cannot be read from the tree (no file creates a CursorBlock), so it is not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class TextFieldLayouts {
    private TextFieldLayouts() {
    }

    public static void fieldContent(FieldController controller, Function0 options, TextStyle callback, TextStyle style, Modifier modifier,
            boolean enabled, ContentState items, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: the text-field composable of CursorBlock kind 0");
    }
}
