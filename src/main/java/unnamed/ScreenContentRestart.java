/*
 * Acts as the block Compose keeps for a restartable scope: the caller assigns content after
 * construction, and on restart invoke casts its first argument to the Composer and picks the
 * composable to call again by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables that take only their content (kind 4: StatusScreen.ScreenContent): runs it again with the same content. */
public final class ScreenContentRestart implements Function2 {
    public final int kind;
    public ComposableBlock content;

    public ScreenContentRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                // Flag 1 forces the call to run rather than be skipped, and updateChangedFlags
                // adapts that mask for a restarted call.
                StatusScreen.ScreenContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not written: ScreenContentRestart kind " + kind + " (no caller builds it)");
        }
    }
}
