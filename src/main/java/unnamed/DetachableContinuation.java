/*
 * Resumption frame for a call on a Detachable: invokeSuspend saves the resumed value in input,
 * sets the sign bit of state, and calls invoker.call again with null and this frame.
 */
package unnamed;

public final class DetachableContinuation extends ContinuationBase {
    public final Detachable invoker;
    public Detachable owner;
    public Object input;
    public int state;

    public DetachableContinuation(Detachable detachable, ContinuationBase continuation) {
        super(continuation);
        this.invoker = detachable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.invoker.call(null, this);
    }
}
