package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleObserverWrapper implements StateObserver, CoroutineScope {
    public LifecycleTracker lifecycle;
    public CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleTracker lifecycle = this.lifecycle;
        // The observer removes itself once the lifecycle reaches DESTROYED or lower. It then
        // cancels its context, so work does not outlive the lifecycle.
        if (lifecycle.currentState.compareTo(LifecyclePhase.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(this.context, null);
        }
    }
}
