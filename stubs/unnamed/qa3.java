// Library piece: Compose material3's NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, colors) under the name the files use; the stand-in draws nothing, so the item is a clickable, selectable box holding its icon, label and badge.
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class qa3 {
    private qa3() {
    }

    /**
     * colors is ignored and icon, label and badge stack in one Box here, while material3 places
     * them in a row on a coloured, shaped Surface.
     */
    public static void d(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, Object colors,
            Composer composer, int changed) {
        Modifier item = ClickableKt.clickable(SemanticsKt.semantics(modifier, false, properties -> {
            SemanticsKt.setSelected(properties, selected);
            return Unit.INSTANCE;
        }), true, onClick);
        Function3<BoxScope, Composer, Integer, Unit> content = (scope, innerComposer, innerChanged) -> {
            if (icon != null) {
                icon.invoke(innerComposer, 0);
            }
            label.invoke(innerComposer, 0);
            if (badge != null) {
                badge.invoke(innerComposer, 0);
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Box(item, content, composer, 0, 0);
    }
}
