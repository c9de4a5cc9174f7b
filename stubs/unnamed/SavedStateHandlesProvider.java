// Library piece: androidx.lifecycle's SavedStateHandlesProvider and SavedStateHandleAttacher (what enableSavedStateHandles installs): keeps the restored handle state across recreations.
package unnamed;

import android.os.Bundle;

/**
 * saveState gives back only the restored state, unlike the library's provider, which also adds the
 * current state of each live handle of its view model.
 */
public final class SavedStateHandlesProvider implements SavedStateProvider, LifecycleListener {
    public static final String SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private final CompatBundleLoader registry;
    private boolean restored;
    private Bundle restoredState;

    public SavedStateHandlesProvider(CompatBundleLoader registry) {
        this.registry = registry;
    }

    /** SavedStateHandleSupport.enableSavedStateHandles */
    public static void enable(ViewOwner owner) {
        LifecycleState current = owner.getLifecycle().state;
        if (current != LifecycleState.INITIALIZED && current != LifecycleState.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        CompatBundleLoader registry = owner.getSavedStateRegistry();
        if (registry.getSavedStateProvider(SAVED_STATE_KEY) == null) {
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider(registry);
            registry.registerProvider(SAVED_STATE_KEY, provider);
            owner.getLifecycle().addObserver(provider);
        }
    }

    public void performRestore() {
        if (!this.restored) {
            Bundle newState = this.registry.consumeRestoredStateForKey(SAVED_STATE_KEY);
            Bundle state = new Bundle();
            if (this.restoredState != null) {
                state.putAll(this.restoredState);
            }
            if (newState != null) {
                state.putAll(newState);
            }
            this.restoredState = state;
            this.restored = true;
        }
    }

    /** The state of one handle, consumed once. */
    public Bundle consumeRestoredStateForKey(String key) {
        performRestore();
        Bundle state = this.restoredState;
        if (state == null || !state.containsKey(key)) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        if (this.restoredState != null) {
            outState.putAll(this.restoredState);
        }
        this.restored = false;
        return outState;
    }

    /** SavedStateHandleAttacher: restores on ON_CREATE, then stops listening. */
    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        performRestore();
    }
}
