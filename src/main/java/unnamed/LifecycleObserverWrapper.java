/*
 * Binds a coroutine scope to a lifecycle. On each state event it checks the lifecycle's state, and
 * once that state is DESTROYED or lower it unregisters itself and cancels the job in its coroutine
 * context with a null cause.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleObserverWrapper implements LifecycleListener, CoroutineScope {
    public ActivityLifecycle lifecycle;
    public CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        ActivityLifecycle lifecycle = this.lifecycle;
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(this.context, null);
        }
    }
}
