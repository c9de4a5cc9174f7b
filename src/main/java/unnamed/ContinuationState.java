/*
 * Holds the state of a suspended waitForUpOrCancellation call. invokeSuspend stores the resumed
 * value and sets the sign bit of label, so the re-entered gesture function treats this object as
 * its own resumed frame, then calls that function again with this continuation.
 */
package unnamed;
import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase
{
    public PointerEventPass collector;
    public AwaitPointerEventScope scope;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return GesturesKt.waitForUpOrCancellation(null, null, this);
    }

    public ContinuationState(Continuation frame)
    {
        super(frame);
    }
    
}
