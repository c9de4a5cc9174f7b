/*
 * Keeps the state of a suspended pointer-event wait. Its fields carry the scope, two StateRefs and
 * a supplier across suspensions, and invokeSuspend stores the result and re-enters
 * awaitPointerEvents with this object.
 */
package unnamed;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public AwaitPointerEventScope scope;
    public StateRef firstState;
    public ValueSupplier supplier;
    public StateRef secondState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PointerInputUtils.awaitPointerEvents(null, null, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
