// Library piece: androidx.lifecycle's LifecycleEventObserver under the name the files use.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
