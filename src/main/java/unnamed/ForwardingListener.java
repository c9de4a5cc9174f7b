/*
 * Releases target when the observed item is disposed or abandoned, and does nothing on attach;
 * target must be set before either callback.
 */
package unnamed;

public final class ForwardingListener implements DisposableObserver {

    public ReleasableResource target;

    @Override
    public final void onDisposed() {
        this.target.release();
    }

    @Override
    public final void onAbandoned() {
        this.target.release();
    }

    @Override
    public final void onAttached() {}
}
