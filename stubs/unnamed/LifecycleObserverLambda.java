// Library piece: androidx.lifecycle's LegacySavedStateHandleController observer (kind 1): once the lifecycle starts, it stops observing and saves the registry.
package unnamed;

public final class LifecycleObserverLambda implements LifecycleListener {
    public final int kind;
    public ActivityLifecycle lifecycle;
    public SavedStateOwner owner;

    public LifecycleObserverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            owner.performSave();
        }
    }
}
