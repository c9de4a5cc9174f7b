/*
 * On ON_CREATE only, hands the activity's OnBackInvokedDispatcher to the stored back-press
 * dispatcher and ignores every other event; both fields must be set before ON_CREATE arrives.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherLifecycleObserver implements LifecycleListener {
    public BackPressDispatcher backCallback;
    public BaseComponentActivity activity;

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        BackPressDispatcher backPressDispatcher = this.backCallback;
        Activity activity2 = this.activity;
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher invoke = activity2.getOnBackInvokedDispatcher();
            invoke.getClass();
            backPressDispatcher.setInvokedDispatcher(invoke);
        }
    }
}
