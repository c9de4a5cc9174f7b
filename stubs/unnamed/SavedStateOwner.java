// Library piece: androidx.savedstate's registry as LegacySavedStateHandleController uses it (save the state of the handles now) under the name the files use.
package unnamed;

public interface SavedStateOwner {
    void performSave();
}
