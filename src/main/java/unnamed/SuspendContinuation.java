/*
 * Continuation state for a suspending routine of SuspendBufferOwner. It keeps that routine's
 * locals and resume label across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendBufferOwner target;
    public String key;
    public BufferSink bufferSink;
    public LinkedHashMap cache;
    public int index;
    public final SuspendBufferOwner outer;

    public SuspendContinuation(SuspendBufferOwner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit of label marks the call as a resumption. execute is then re-entered
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return SuspendBufferOwner.execute(this.outer, null, this);
    }
}
