package unnamed;

public final class ComputeTask implements AsyncSupplier {
    public Handler2 owner;
    public Query request;
    public Header callback;
    public int mode;

    @Override
    public final FutureResult run() {
        return (FutureResult) this.owner.compute(this.request, this.callback, this.mode);
    }
}
