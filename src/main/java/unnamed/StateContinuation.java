/*
 * Continuation for owner.request. On resume it stores the result, sets the top bit of flags (the
 * usual mark that a state machine is resuming), and re-enters request with 0, null and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public long offset;
    public Object result;
    public int flags;
    public final StateOwner owner;

    public StateContinuation(StateOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return owner.request(0L, null, this);
    }
}
