// Library piece: R8-merged static holder; a is the loading view of the app's screen content (ComposeLambda kind 0): a box over the given modifier holding an indeterminate CircularProgressIndicator.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class vy {
    private vy() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Function3<BoxScope, Composer, Integer, Unit> content = (scope, innerComposer, innerChanged) -> {
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, innerComposer, 0, 1);
            return Unit.INSTANCE;
        };
        LayoutKt.Box(modifier, content, composer, 0, 0);
    }
}
