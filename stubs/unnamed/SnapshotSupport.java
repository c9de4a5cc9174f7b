// Library piece: Compose runtime's SnapshotKt helpers under the name the files use (the snapshot lock, takeNewSnapshot, advanceGlobalSnapshot), over the real runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.Unit;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    // The runtime's snapshot lock (SnapshotKt.lock): snapshot bookkeeping is changed under it.
    public static final Object applyLock = SnapshotKt.getLock();

    // takeNewSnapshot: the block makes the new snapshot from the global snapshot, whatever the thread's current one.
    public static Object runSnapshot(SnapshotRequest request) {
        return Snapshot.Companion.global(request);
    }

    // advanceGlobalSnapshot: the global snapshot's notifyObjectsInitialized advances it.
    public static void advance() {
        Snapshot.Companion.global(() -> {
            Snapshot.Companion.notifyObjectsInitialized();
            return Unit.INSTANCE;
        });
    }
}
