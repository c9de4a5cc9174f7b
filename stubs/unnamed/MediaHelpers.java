// Library piece: an R8-merged small class chosen by kind; kind 8 is kotlinx's SynchronizedObject (the lock of androidx.savedstate's SavedStateRegistryImpl).
package unnamed;

public class MediaHelpers {
    public final int kind;

    public MediaHelpers(int kind) {
        this.kind = kind;
    }
}
