// App piece: the player controls' hide timer (kind 1): while the controls show, after 3 s it reports the timeout with false (hide).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ControlsTimeoutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onControlsTimeout;
    public final boolean controlsVisible;
    public final int kind;
    /**
     * The resume point of the coroutine state machine: 0 before the delay and 1 after it.
     */
    private int label;

    public ControlsTimeoutEffect(Function1 onControlsTimeout, boolean controlsVisible, Continuation completion, int kind) {
        super(2, completion);
        this.onControlsTimeout = onControlsTimeout;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    /**
     * Copies the captured callback and flag into a new instance, so each launch of the effect has
     * its own label.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ControlsTimeoutEffect(onControlsTimeout, controlsVisible, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ControlsTimeoutEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // When the controls are hidden, the effect ends at once without reporting.
                if (!controlsVisible) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // If delay suspends, this returns the marker and the coroutine resumes at case 1
                // after 3000 ms. A cancelled effect resumes with a failure instead.
                if (DelayKt.delay(3000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows a cancellation delivered on resume, so a timer cancelled early never
                // calls the callback.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when delay returns without suspending and after resuming at case 1.
        onControlsTimeout.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
