// Library piece: Compose runtime's GlobalSnapshot.takeNestedSnapshot block (a new read-only snapshot with this read observer), taken from the real runtime's global snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NestedReadState implements Function0<Snapshot> {
    public final int kind;
    public Function1 readObserver;

    public NestedReadState(int kind) {
        this.kind = kind;
    }

    @Override
    public Snapshot invoke() {
        return Snapshot.Companion.takeSnapshot(readObserver);
    }
}
