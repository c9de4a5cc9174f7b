// Library piece: Compose foundation's Image(painter, contentDescription, modifier, ...) under the name the files use; alignment, scale and alpha only affect drawing, which the stand-in does not do.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Images {
    private Images() {}

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, composer, 0, 0);
    }
}
