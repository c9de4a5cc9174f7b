// Library piece: Compose UI's painterResource(id) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ResourcesKt;

public final class Painters {
    private Painters() {}

    public static Painter painterResource(int id, Composer composer) {
        return ResourcesKt.painterResource(id, composer, 0);
    }
}
