// App piece: the restart block of BitmapUtils.toggleIconButton (kind 5).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRestart implements Function2 {
    public final int kind;
    public boolean checked;
    public ValueProvider onClick;
    /**
     * These fields are assigned before the restart runs and passed through as they stand.
     */
    public Modifier modifier;

    public ToggleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming changed value is ignored and the flags are rebuilt from 1. The arguments go
        // in the callee's own order: flags, onClick, composer, modifier, checked.
        BitmapUtils.toggleIconButton(RecomposeScopeImplKt.updateChangedFlags(1), onClick, (Composer) composer, modifier, checked);
        return Unit.INSTANCE;
    }
}
