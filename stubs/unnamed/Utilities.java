// Library piece: material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, ..., content) under the name the files use.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Utilities {
    private Utilities() {
    }

    // Bits of defaults: 2 modifier, 4 enabled (true); shape, colours, elevation, border, padding and interaction
    // source only affect drawing. A text button is a clickable row holding its label.
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ButtonKt.Button(onClick, modifier, enabled, content, composer, 0, 0);
    }
}
