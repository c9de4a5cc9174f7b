// Library piece: Compose runtime's GlobalSnapshot.takeNestedMutableSnapshot block (a new mutable snapshot with these observers), taken from the real runtime's global snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NestedState implements Function0<Snapshot> {
    public final int kind;
    public Function1 readObserver;
    public Function1 writeObserver;

    public NestedState(int kind) {
        this.kind = kind;
    }

    @Override
    public Snapshot invoke() {
        return Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver);
    }
}
