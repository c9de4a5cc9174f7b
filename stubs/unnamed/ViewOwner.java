// Library piece: androidx.savedstate's SavedStateRegistryOwner under the name the files use.
package unnamed;

public interface ViewOwner extends LifecycleHolder {
    CompatBundleLoader getSavedStateRegistry();
}
