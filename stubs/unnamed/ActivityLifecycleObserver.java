// Library piece: R8-merged LifecycleEventObservers of ComponentActivity: 0 cancels pending input events on ON_STOP, 1 cleans up on ON_DESTROY.
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleListener {
    public final int kind;
    public BaseComponentActivity activity;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        BaseComponentActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    View decor = window != null ? window.peekDecorView() : null;
                    if (decor != null) {
                        decor.cancelPendingInputEvents();
                    }
                }
                return;
            }
            case 1: {
                // The view models survive a configuration change; a real finish clears them.
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextAvailability.clearAvailableContext();
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    activity.reportExecutor.activityDestroyed();
                }
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
