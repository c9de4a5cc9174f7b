// Library piece: R8-merged class; kind 28 is androidx.savedstate's SavedStateRegistryController.
package unnamed;

import android.os.Bundle;

public final class StateController {
    public final int kind;
    public SavedStateRegistryImpl impl;
    public CompatBundleLoader registry;

    public StateController(int kind) {
        this.kind = kind;
    }

    public void performAttach() {
        this.impl.attach();
    }

    public void performRestore(Bundle savedState) {
        this.impl.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        this.impl.performSave(outBundle);
    }
}
