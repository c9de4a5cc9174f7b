/*
 * Pointer input handler that, on each invoke, snapshots its bounds functions, minimum offsets and
 * GestureState into fresh state objects. It passes those objects to a PointerInputCoroutine and
 * runs it through PointerInputUtils.runScoped with the given pointer scope and continuation.
 * Because the fields are read per call, later changes to them affect only the next invocation. The
 * result is either the coroutine suspension marker or Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;

public final class SuspendingPointerHandler implements PointerInputEventHandler {

    public GestureState scope;

    public int minX;
    public int minY;

    public Function1 startBounds;
    public Function1 endBounds;

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The same GestureState instance is shared by all three state objects built below.
        final GestureState localScope = this.scope;
        ScopedState scopedState = new ScopedState(7);

        scopedState.scope = localScope;
        // Orders the field stores before the objects are handed to the coroutine.
        VarHandle.storeStoreFence();

        final int minX = this.minX;
        final int minY = this.minY;
        final Function1 startBounds = this.startBounds;
        final Function1 endBounds = this.endBounds;

        PointerInputState state = new PointerInputState(0);
        state.minX = minX;
        state.minY = minY;
        state.startBounds = startBounds;
        state.endBounds = endBounds;
        state.scope = localScope;
        VarHandle.storeStoreFence();

        ArrayBackedPoint boundsInLocal = new ArrayBackedPoint(3);
        boundsInLocal.scope = localScope;
        VarHandle.storeStoreFence();

        float baseValue = PointerDefaults.baseValue;
        ArrayQueue unconsumedPositionChange = new ArrayQueue(1);
        PointerInputCoroutine pointerInputCoroutine = new PointerInputCoroutine(
                scopedState,
                boundsInLocal,
                state,
                unconsumedPositionChange,
                null,
                1);

        // Returns COROUTINE_SUSPENDED when the scoped block suspends, or some completed value
        // otherwise.
        Object awaited = PointerInputUtils.runScoped(pointerScope, pointerInputCoroutine, continuation);
        Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object consumed = awaited;

        // any result other than the suspension marker completes with the unit value
        if (!(consumed == marker)) {
            consumed = Unit.INSTANCE;
        }
        if (!(consumed == marker)) {
            return Unit.INSTANCE;
        }
        // Reached only when suspended; returning the marker tells the caller the work resumes
        // later through the continuation.
        return consumed;
    }
}
