/*
 * Resumption object for the host's suspending fetchPage call. invokeSuspend stores the incoming
 * result, sets bit 31 of flags and calls fetchPage again with this object.
 */
package unnamed;

public final class ContinuationLoader extends ContinuationBase {
    public Object input;
    public int flags;

    public String path;
    public String name;
    public String label;
    public PageRequest deferred;

    public final SuspendFunctionHost owner;

    public ContinuationLoader(SuspendFunctionHost host, ContinuationBase completion) {
        super(completion);
        this.owner = host;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        // Every argument except this continuation is null or zero here.
        return this.owner.fetchPage(null, null, null, null, 0L, null, null, 0, this);
    }
}
