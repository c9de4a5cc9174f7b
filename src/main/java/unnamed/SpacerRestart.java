// App piece: the restart block of BitmapUtils.callbackSpacer (kind 4).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpacerRestart implements Function2 {
    public final int kind;
    public Modifier modifier;
    public Function1 callback;

    public SpacerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Re-enters callbackSpacer with the captured modifier and callback. The mask passed in has
        // only bit 0 set, so the restarted call runs its body instead of skipping. The second
        // invoke argument is never read.
        BitmapUtils.callbackSpacer(modifier, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
