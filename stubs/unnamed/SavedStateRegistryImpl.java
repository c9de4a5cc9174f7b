// Library piece: androidx.savedstate's SavedStateRegistryImpl: the providers that save state, and the state restored for them.
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryImpl {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public ViewOwner owner;
    public Function0 onAttach;
    public Object lock;
    public Map<String, SavedStateProvider> providers;
    public boolean attached;
    public Bundle restoredState;
    public boolean isRestored;
    public boolean savingAllowed;

    /** performAttach: runs onAttach and follows ON_START/ON_STOP to allow or forbid saving. */
    public void attach() {
        ActivityLifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        lifecycle.addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                this.savingAllowed = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                this.savingAllowed = false;
            }
        });
        this.attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!this.attached) {
            attach();
        }
        LifecycleState current = this.owner.getLifecycle().state;
        if (current.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + current);
        }
        if (this.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.isRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        synchronized (this.lock) {
            for (Map.Entry<String, SavedStateProvider> entry : this.providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!this.isRestored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.containsKey(key) ? state.getBundle(key) : null;
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return consumed;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (this.lock) {
            if (this.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            this.providers.put(key, provider);
        }
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        synchronized (this.lock) {
            return this.providers.get(key);
        }
    }

    public void unregisterSavedStateProvider(String key) {
        synchronized (this.lock) {
            this.providers.remove(key);
        }
    }
}
