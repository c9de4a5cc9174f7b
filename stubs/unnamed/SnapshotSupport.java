// Library piece: Compose runtime's SnapshotKt helpers under the name the files use (the snapshot lock, takeNewSnapshot, advanceGlobalSnapshot), over the real runtime.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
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

    // The same lock under its other name in the files (derived-state records read their stamps under it).
    public static final Object LOCK = applyLock;

    // currentSnapshot(): the thread's snapshot, else the global one.
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    // current(record): the record valid in the current snapshot.
    public static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    // current(record, snapshot): the record valid in snapshot.
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return SnapshotKt.current(record, snapshot);
    }

    // The start of StateRecord.writable(state) { }: the snapshot the write goes to.
    public static Snapshot beginWrite() {
        return Snapshot.Companion.getCurrent();
    }

    // writableRecord(state, snapshot): the record of state that snapshot may change.
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    // The end of StateRecord.writable(state) { }: notifyWrite(snapshot, state).
    public static void endWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
