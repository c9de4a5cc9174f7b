// Library piece: material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) under the name the files use.
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    private static final RowScope ACTIONS_SCOPE = new RowScope() {
    };

    // Bits of defaults: 2 modifier, 4 navigationIcon, 8 actions (none); height, insets and colours only affect
    // drawing. The bar holds the navigation icon, the title and the actions, in that order.
    public static void card(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Modifier barModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function2 icon = (defaults & 4) != 0 ? null : navigationIcon;
        Function3 barActions = (defaults & 8) != 0 ? null : actions;
        // In this stub the navigation icon, title and actions overlap in one Box, and height,
        // insets and colours are ignored; material3's TopAppBar lays them out side by side in a
        // coloured bar.
        LayoutKt.Box(barModifier, (scope, innerComposer, innerChanged) -> {
            Composer c = (Composer) innerComposer;
            if (icon != null) {
                icon.invoke(c, 0);
            }
            title.invoke(c, 0);
            if (barActions != null) {
                barActions.invoke(ACTIONS_SCOPE, c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
