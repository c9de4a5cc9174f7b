// Library piece: R8-merged class; kind 29 is androidx.savedstate's SavedStateRegistry (the public face of SavedStateRegistryImpl).
package unnamed;

import android.os.Bundle;

public final class CompatBundleLoader {
    public final int kind;
    public final boolean flag;
    public SavedStateRegistryImpl impl;

    /** SavedStateRegistry.AutoRecreated: a class that Recreator makes again after a recreation. */
    public interface AutoRecreated {
        void onRecreated(ViewOwner owner);
    }

    public CompatBundleLoader(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        this.impl.registerSavedStateProvider(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return this.impl.consumeRestoredStateForKey(key);
    }

    public SavedStateProvider getSavedStateProvider(String key) {
        return this.impl.getSavedStateProvider(key);
    }

    public void unregisterSavedStateProvider(String key) {
        this.impl.unregisterSavedStateProvider(key);
    }

    public boolean isRestored() {
        return this.impl.isRestored;
    }
}
