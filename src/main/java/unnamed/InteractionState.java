/*
 * Captures every argument of one DrawSubtitleInteraction call so Compose can re-run that exact
 * call by itself when the call's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of SubtitleInteractionControls.DrawSubtitleInteraction: runs it again with the same arguments. */
public final class InteractionState implements Function2 {
    public String text;
    public boolean isCompact;
    public androidx.compose.ui.Modifier modifier;
    public boolean isWatching;
    public boolean isDragging;
    public int cueIndex;
    public Function1 onLayoutResult;
    public Function3 offsetLimit;
    public Function3 overlayHandler;
    public ValueProvider labelProvider;
    public ValueProvider interactionProvider;
    /**
     * The caller's two changed-bit masks. Eleven parameters at 3 bits each need more than the 10
     * slots one int holds, hence flags2.
     */
    public int flags;
    public int flags2;

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the force bit used by Compose restarts; both masks pass through
        // updateChangedFlags before being reused.
        SubtitleInteractionControls.DrawSubtitleInteraction(text, isCompact, modifier, isWatching, isDragging, cueIndex, onLayoutResult, offsetLimit,
                overlayHandler, labelProvider, interactionProvider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
