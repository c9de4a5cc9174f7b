// Library piece: androidx.activity's OnBackPressedDispatcher under the name the files use: a back press goes to the newest enabled callback, else to the fallback.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class BackPressDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();
    private OnBackInvokedDispatcher invokedDispatcher;
    private final OnBackInvokedCallback onBackInvokedCallback = this::onBackPressed;
    private boolean backInvokedCallbackRegistered;

    public BackPressDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(BackPressCallback callback) {
        this.callbacks.add(callback);
        callback.dispatchers.add(this);
        updateEnabledCallbacks();
    }

    /** Adds the callback while the owner is at least STARTED, as OnBackPressedDispatcher.addCallback(owner, callback). */
    public void addCallback(LifecycleHolder owner, BackPressCallback callback) {
        ActivityLifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        // In this stub, callback.remove() only detaches the callback from its dispatchers, so this
        // observer stays registered and adds the callback back at the next ON_START. In androidx,
        // remove() also cancels the lifecycle binding and removes the observer, so the callback
        // stays removed.
        lifecycle.addObserver(new LifecycleListener() {
            @Override
            public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    addCallback(callback);
                } else if (event == LifecycleEvent.ON_STOP) {
                    removeCallback(callback);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    removeCallback(callback);
                }
            }
        });
    }

    void removeCallback(BackPressCallback callback) {
        this.callbacks.remove(callback);
        callback.dispatchers.remove(this);
        updateEnabledCallbacks();
    }

    public boolean hasEnabledCallbacks() {
        for (BackPressCallback callback : this.callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackPressCallback callback = this.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallbackOnBackPressed != null) {
            this.fallbackOnBackPressed.run();
        }
    }

    /** Hands back events of the platform's dispatcher (API 33+) to this one while a callback is enabled. */
    public void setInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invokedDispatcher = invoker;
        updateEnabledCallbacks();
    }

    void updateEnabledCallbacks() {
        OnBackInvokedDispatcher invoker = this.invokedDispatcher;
        if (invoker == null) {
            return;
        }
        boolean enabled = hasEnabledCallbacks();
        if (enabled && !this.backInvokedCallbackRegistered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.onBackInvokedCallback);
            this.backInvokedCallbackRegistered = true;
        } else if (!enabled && this.backInvokedCallbackRegistered) {
            invoker.unregisterOnBackInvokedCallback(this.onBackInvokedCallback);
            this.backInvokedCallbackRegistered = false;
        }
    }
}
