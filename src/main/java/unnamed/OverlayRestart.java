/*
 * Captures every argument of one DrawSubtitleOverlay call in public fields, so the composable can
 * run again later with the same values and a new composer. flags | 1 sets the lowest bit, which
 * Compose reads as a request to run the body instead of skipping it, so flags 6 are passed on as
 * 7. Both flag words then go through updateChangedFlags before the call, and invoke always returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of SubtitleInteractionControls.DrawSubtitleOverlay: runs it again with the same arguments. */
public final class OverlayRestart implements Function2 {
    public String text;
    public boolean isWatching;
    public boolean isCompact;
    public Timer timer;
    public PointerState mouseState;
    public NodeCoordinates coordinates;
    public TextStyleSpec textStyle;
    public OverlayState overlayState;
    public String offString;
    public String enableString;
    public Function3 overlayHandler;
    public ValueProvider subtitleProvider;
    public Function1 onMouseStateChange;
    public Function1 onCoordinatesChange;
    public Context context;
    public int flags;
    public int flags2;

    @Override
    public Object invoke(Object composer, Object changed) {
        SubtitleInteractionControls.DrawSubtitleOverlay(text, isWatching, isCompact, timer, mouseState, coordinates, textStyle, overlayState, offString,
                enableString, overlayHandler, subtitleProvider, onMouseStateChange, onCoordinatesChange, context, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
