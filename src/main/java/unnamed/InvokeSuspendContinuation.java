/*
 * Suspension record for awaitPointerEvent that keeps the pointer scope, a block, the last resumed
 * result and a label between resumptions.
 */
package unnamed;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public AwaitPointerEventScope delegate;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return PointerDefaults.awaitPointerEvent(null, 0L, null, this);
    }

    public InvokeSuspendContinuation(Continuation var1) {
        super(var1);
    }
}
