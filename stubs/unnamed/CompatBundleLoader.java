// Library piece: R8-merged class; kind 29 is androidx.savedstate's SavedStateRegistry (the public face of SavedStateRegistryImpl); view and getInputMethodManager are Compose UI's ComposeInputMethodManagerImpl.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CompatBundleLoader {
    public final int kind;
    public final boolean flag;
    public SavedStateRegistryImpl impl;
    // ComposeInputMethodManagerImpl: the view the IME talks to, and its InputMethodManager once looked up.
    public Object view;
    public InputMethodManager inputMethodManager;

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

    // The platform InputMethodManager, taken from the view's context on first use.
    public InputMethodManager getInputMethodManager() {
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager) ((View) this.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return this.inputMethodManager;
    }
}
