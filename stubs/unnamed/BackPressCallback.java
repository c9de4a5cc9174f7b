// Library piece: androidx.activity's OnBackPressedCallback.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<BackPressDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (BackPressDispatcher dispatcher : this.dispatchers) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (BackPressDispatcher dispatcher : this.dispatchers) {
            dispatcher.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
