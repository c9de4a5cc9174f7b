/*
 * Continuation for awaiting a value from a ReceiveChannel through ResultSource.await.
 * invokeSuspend records the resumed value, sets the sign bit of label to mark the resume, and
 * calls await again with itself. A suspension marker is passed straight up, and any other result
 * is boxed with ValueWrapper.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SuspendWrapper extends ContinuationBase
{
    public final ReceiveChannel owner;

    public Object result;
    public int label;

    public SuspendWrapper(ReceiveChannel owner, ContinuationBase delegate)
    {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object coroutineStart = ResultSource.await(this.owner, this);
        if(coroutineStart == CoroutineSingletons.COROUTINE_SUSPENDED)
            return coroutineStart;

        return ValueWrapper.box_impl(coroutineStart);
    }
}
