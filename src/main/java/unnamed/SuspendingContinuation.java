/*
 * When resumed, this continuation stores the result and sets the top bit of label while keeping
 * its lower bits. It then re-enters runSuspended with itself as the last argument and reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation context) {
        super(context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        UnwrittenCalls.runSuspended(null, null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
