// Library piece: Compose material3's TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor, content) under the name the files use: a layout node holding the tooltip's content; colours and shape only affect drawing, which the stand-in does not do.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

public final class SurfaceBox {
    private SurfaceBox() {}

    public static void render(ItemScope scope, Modifier modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            Function2 content, Composer composer, int changed) {
        // The scope and maxWidth are ignored here; material3's PlainTooltip caps the tooltip's
        // width at maxWidth.
        LayoutKt.Layout(content, modifier != null ? modifier : Modifier.Companion, composer, 0, 0);
    }
}
