// Library piece: R8-merged LifecycleEventObservers; kind 1 is ComponentActivity's one-shot observer that makes the view-model store.
package unnamed;

public final class LifecycleHook implements LifecycleListener {
    public final int kind;
    public BaseComponentActivity activity;

    public LifecycleHook(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        switch (this.kind) {
            case 1:
                this.activity.ensureViewModelStore();
                this.activity.getLifecycle().removeObserver(this);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
