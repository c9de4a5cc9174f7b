/*
 * Runs owner.dispatch with the stored request, callback and mode and casts the result to Playlist;
 * all three fields must be set before run.
 */
package unnamed;

public final class ComputeTask implements AsyncSupplier {
    public Handler2 owner;
    public Query request;
    public Header callback;
    public int mode;

    @Override
    public final Playlist run() {
        return (Playlist) this.owner.dispatch(this.request, this.callback, this.mode);
    }
}
