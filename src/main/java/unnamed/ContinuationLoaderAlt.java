/*
 * Resumption object for SuspendFunctionHostAlt.load. invokeSuspend saves the incoming result in
 * input, sets bit 31 of flags and calls the static load with the owner and this object.
 */
package unnamed;

public final class ContinuationLoaderAlt extends ContinuationBase {
    public Object input;
    public int flags;
    public CacheMetadataStore state;

    public final SuspendFunctionHostAlt owner;

    public ContinuationLoaderAlt(SuspendFunctionHostAlt host, ContinuationBase completion) {
        super(completion);
        this.owner = host;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return SuspendFunctionHostAlt.load(this.owner, this);
    }
}
