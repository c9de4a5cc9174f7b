// Library piece: Compose material3's DropdownMenu and DropdownMenuItem under the name the files use. The stand-in shows the
// menu as a layout node in place (no popup window); offset, scroll state, properties, shape, colours and elevation only
// affect drawing.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedMenu {
    private ExposedMenu() {}

    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    // tonalElevation, content); bit 2 of defaults: modifier not given. The content runs in a ColumnScope while expanded.
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // Each branch is its own group, so the menu's node comes and goes without disturbing its siblings.
        if (expanded) {
            composer.startReplaceGroup(-1386150372);
            Function2 column = (c, ch) -> {
                content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
                return Unit.INSTANCE;
            };
            // onDismissRequest is never called, whereas material3 calls it when the user taps
            // outside the popup or presses back.
            LayoutKt.Layout(column, modifier, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1385914626);
            composer.endReplaceGroup();
        }
    }

    // DropdownMenuItem(text, onClick, modifier): a clickable row holding the text.
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(text, ClickableKt.clickable(modifier, true, onClick), composer, 0, 0);
    }
}
