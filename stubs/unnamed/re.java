// Library piece: Compose material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) under the name the files use; the stand-in draws nothing, so the item is a clickable box holding its icons and text.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class re {
    private re() {
    }

    // Bits of defaults: 4 modifier, 8 leadingIcon, 16 trailingIcon, 32 enabled (true); colours and padding only affect drawing.
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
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
        Function3<BoxScope, Composer, Integer, Unit> content = (scope, innerComposer, innerChanged) -> {
            if (leading != null) {
                leading.invoke(innerComposer, 0);
            }
            text.invoke(innerComposer, 0);
            if (trailing != null) {
                trailing.invoke(innerComposer, 0);
            }
            return Unit.INSTANCE;
        };
        // Children stack in one Box here and colors and contentPadding are ignored, while
        // material3 lays them in a padded row at least 48dp high, with the text taking the
        // remaining width.
        LayoutKt.Box(ClickableKt.clickable(modifier, enabled, onClick), content, composer, 0, 0);
    }
}
