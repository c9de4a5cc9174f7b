// Library piece: androidx.activity's ContextAwareHelper under the name the files use.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailability {
    /**
     * Starts null, unlike ContextAwareHelper, which creates an empty set; it must be set before a
     * listener is added.
     */
    public CopyOnWriteArraySet listeners;
    public BaseComponentActivity context;

    /** Runs the listener at once if a context is already available, then keeps it. */
    public void addOnContextAvailableListener(ContextAvailableListener listener) {
        BaseComponentActivity available = this.context;
        if (available != null) {
            listener.onContextAvailable(available);
        }
        this.listeners.add(listener);
    }

    public void dispatchOnContextAvailable(BaseComponentActivity context) {
        this.context = context;
        for (Object listener : this.listeners) {
            ((ContextAvailableListener) listener).onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
