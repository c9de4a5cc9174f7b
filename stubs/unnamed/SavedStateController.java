// Library piece: androidx.lifecycle's SavedStateHandleController (a view model's saved-state handle tied to a registry and a lifecycle) under the name the files use.
package unnamed;

/**
 * Unlike the library's controller, attach here neither registers the handle's state provider nor
 * observes the lifecycle.
 */
public final class SavedStateController implements AutoCloseable {
    public boolean attached;
    public SavedStateOwner registry;
    public ActivityLifecycle lifecycle;

    public void attach(SavedStateOwner registry, ActivityLifecycle lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
