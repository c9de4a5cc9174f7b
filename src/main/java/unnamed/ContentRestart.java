/*
 * Captures every argument of DrawSubtitleContent so Compose can call it again as a restart lambda.
 * Each invoke passes the stored values with the force bit added to flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SubtitleInteractionControls.DrawSubtitleContent: runs it again with the same arguments. */
public final class ContentRestart implements Function2 {
    public String text;
    public int cueIndex;
    public Timer timer;
    public SubtitleSnapshot snapshot;
    public Function1 onLayoutResult;
    public ValueProvider labelProvider;
    public ValueProvider interactionProvider;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 marks the call as forced, and updateChangedFlags turns the stored mask into
        // the one the new call expects.
        SubtitleInteractionControls.DrawSubtitleContent(text, cueIndex, timer, snapshot, onLayoutResult, labelProvider, interactionProvider,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
