// Library piece: Compose runtime's SnapshotThreadLocal under the name the files use; it holds the runtime's own one, so values are shared with it.
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;

public final class LocalValue {
    public final SnapshotThreadLocal local;

    public LocalValue(SnapshotThreadLocal local) {
        this.local = local;
    }

    public Object get() {
        return this.local.get();
    }

    public void set(Object value) {
        this.local.set(value);
    }
}
