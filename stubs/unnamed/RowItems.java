// Library piece: material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) under the name the files use; re.b is the item.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RowItems {
    private RowItems() {}

    // Bits of defaults as re.b reads them: 4 modifier, 8 leadingIcon, 16 trailingIcon, 32 enabled (true).
    public static void item(StateHolder2 text, ValueProvider onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            ExtraOptions colors, ColorSet contentPadding, Composer composer, int changed, int defaults) {
        re.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
