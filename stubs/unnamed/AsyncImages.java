// Library piece: Coil's AsyncImage(model, contentDescription, modifier) and Modifier.size(width, height) under the names the files use; the stand-in draws nothing, so the image is a box over the modifier that carries its content description.
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.Unit;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static Modifier size(float width, float height) {
        return Modifier.Companion.then(new FixedSizeElement(width, height));
    }

    // Bit 4 of defaults: modifier not given.
    public static void image(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        Modifier described = contentDescription == null ? modifier : SemanticsKt.semantics(modifier, false, properties -> {
            SemanticsKt.setContentDescription(properties, contentDescription);
            return Unit.INSTANCE;
        });
        // model is never read here, whereas Coil's AsyncImage requests its image and draws it.
        LayoutKt.Box(described, composer, 0);
    }
}
