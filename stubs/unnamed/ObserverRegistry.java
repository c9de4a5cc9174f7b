// Library piece: Compose runtime's derivedStateObservers() (the observers told when a derived state starts and ends a calculation) under the name the files use.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ObserverRegistry {
    private ObserverRegistry() {
    }

    // A copy of the thread's observer list, in the order they were added.
    public static MutableVector observers() {
        androidx.compose.runtime.collection.MutableVector vector = SnapshotStateKt.derivedStateObservers();
        int size = vector.getSize();
        Object[] items = java.util.Arrays.copyOf(vector.getContent(), size);
        return new MutableVector(items, size);
    }
}
