/*
 * Continuation frame for a suspending call of SuspendOwner. invokeSuspend stores the incoming
 * result, sets the top bit of state, and re-enters SuspendOwner.resume with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {

    public int label;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Marks the frame as resumed before resume reads it.
        this.state |= Integer.MIN_VALUE;

        return SuspendOwner.resume(this.owner, this);
    }
}
