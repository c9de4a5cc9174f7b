/*
 * Installs a gesture detector for a Compose pointer-input node only while active is true. It
 * builds a SubtitleGestureLambda from every other field and runs it with
 * PointerInputUtils.runPointerInput.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public Timer timeoutHandler;
    public Function3 velocity;
    public boolean active;
    public String key;
    public float offsetX;
    public float offsetY;
    public long timeoutMillis;
    public NodeCoordinates onPress;
    public NodeCoordinates onRelease;
    public PointerState state;
    public ValueProvider startOffset;
    public ValueProvider lastOffset;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope processScope, Continuation continuation) {
        // When inactive, no detector runs and the call completes at once with Unit.
        if (active) {
            Object detectTapAndPress$ui_release = PointerInputUtils.runPointerInput(processScope, new SubtitleGestureLambda(state, onPress, onRelease, timeoutHandler, key, offsetX, offsetY, startOffset, timeoutMillis, lastOffset, velocity, null), continuation);
            // The suspension marker is passed up so that the coroutine can resume later; any other
            // result is dropped in favour of Unit.
            if (detectTapAndPress$ui_release == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return detectTapAndPress$ui_release;
            }
        }
        return Unit.INSTANCE;
    }
}
