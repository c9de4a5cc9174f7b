/*
 * Coroutine continuation for SuspendFunctionHostAlt.execute, whose fields keep the loop state
 * (current key and flow, key array, index, count) across suspensions.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunctionHostAlt owner;
    public String currentKey;
    public ValueFlow currentFlow;
    public String[] keys;
    public int index;
    public int count;

    public SuspendingContinuation2(SuspendFunctionHostAlt owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so execute continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments stand in for inputs, since a resumed call takes its state from
        // this continuation.
        return SuspendFunctionHostAlt.execute(owner, null, 0, this);
    }
}
