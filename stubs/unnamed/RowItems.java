// Library piece: material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) under the name the files use: a clickable row of leading icon, text and trailing icon; colours and padding only affect drawing.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowItems {
    private RowItems() {}

    // Bit 2 of defaults: modifier not given; bit 3: no leading icon; bit 4: no trailing icon; bit 5: enabled not given (true).
    public static void item(StateHolder2 text, ValueProvider onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            ExtraOptions colors, ColorSet contentPadding, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            leadingIcon = null;
        }
        if ((defaults & 16) != 0) {
            trailingIcon = null;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        Function2 leading = leadingIcon;
        Function2 trailing = trailingIcon;
        Function3 row = (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            c.startReplaceGroup(1);
            if (leading != null) {
                leading.invoke(c, 0);
            }
            c.endReplaceGroup();
            text.invoke(c, 0);
            c.startReplaceGroup(2);
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, modifier, enabled, row, composer, 0, 0);
    }
}
