/*
 * Captures AppTheme's three arguments so that the composer can run AppTheme again when its scope
 * is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's restart block: recomposes AppTheme with the same arguments. */
public final class ThemeRestart implements Function2 {
    // The R8 lambda kind; AppTheme builds kind 0, the only one known.
    public final int kind;
    /**
     * The three fields hold AppTheme's arguments and are assigned before the restart runs.
     */
    public String theme;
    public boolean darkTheme;
    public ComposableLambda content;

    public ThemeRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored. updateChangedFlags(1) rebuilds the flags from 1,
        // the force bit, so the restart always passes the same flags.
        AppTheme.AppTheme(theme, darkTheme, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
