// Library piece: androidx.lifecycle's LifecycleOwner under the name the files use.
package unnamed;

public interface LifecycleHolder {
    ActivityLifecycle getLifecycle();
}
