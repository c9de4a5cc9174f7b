// Library piece: Compose material3's Card(modifier, shape, colors, elevation, border, content) under the name the files use; shape, elevation and border only affect drawing.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeNodes {
    private ComposeNodes() {}

    // Bit 0 of defaults: modifier not given.
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        CardKt.Card(modifier, colors, content, composer, 0, 0);
    }
}
