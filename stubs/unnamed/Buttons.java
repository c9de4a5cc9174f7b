// Library piece: Compose material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, content) under the name the files use; shape, colours, elevation and border only affect drawing.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    // Bit 1 of defaults: modifier not given; bit 2: enabled not given (true).
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // Unlike material3's Button, which uses them, this stub drops the shape, colours,
        // elevation and border, and it passes 0 for changed instead of the caller's bits.
        ButtonKt.Button(onClick, modifier, enabled, content, composer, 0, 0);
    }

    // The same Button with every argument given.
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, enabled, content, composer, 0, 0);
    }

    /** material-icons' cache of Icons.Outlined.ContentPaste (the private _contentPaste field, built on first use by MultiContentComposable). */
    public static VectorImage contentPasteIcon;
}
