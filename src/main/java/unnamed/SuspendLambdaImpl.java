/*
 * Resumption frame for TaskRunner.execute with eight saved slots and a function; invokeSuspend
 * records the resumed value in result, sets the sign bit of state, and calls TaskRunner.execute
 * with null for every argument but this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendLambdaImpl extends ContinuationBase {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Function1 context;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendLambdaImpl(Continuation continuation) {
        super(continuation);
    }
}
