/*
 * Stands for the global snapshot, which takes nested snapshots but is never applied itself. Nested
 * snapshots are built by wrapping a state object in SnapshotRequest(4) and passing it to
 * SnapshotSupport.runSnapshot. A NestedState is used for mutable snapshots and a NestedReadState
 * for read-only ones. Hooks for nested activation and deactivation always throw, and dispose
 * releases the pinned snapshot.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.lang.invoke.VarHandle;

public final class GlobalStateSnapshot extends MutableSnapshot {
    /**
     * The first callback becomes the read observer and the second the write observer.
     * runSnapshot's result is cast to MutableSnapshot.
     */
    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 callback, Function1 callback2) {

        NestedState nestedState = new NestedState(3);
        nestedState.readObserver = callback;
        nestedState.writeObserver = callback2;

        // Makes both observer stores visible before the state object is placed in the request and
        // passed on.
        VarHandle.storeStoreFence();

        SnapshotRequest snapshotRequest = new SnapshotRequest(4);
        snapshotRequest.state = nestedState;

        VarHandle.storeStoreFence();
        Snapshot runSnapshot = (Snapshot) SnapshotSupport.runSnapshot(snapshotRequest);

        MutableSnapshot mutableSnapshot = (MutableSnapshot) runSnapshot;

        return mutableSnapshot;
    }

    @Override
    public final void dispose() {

        // The pinned snapshot is released under applyLock, the same lock that writers hold while committing.
        synchronized (SnapshotSupport.applyLock) {
            releasePinnedSnapshotLocked$runtime();
        }
    }

    @Override
    public final void nestedActivated$runtime(Snapshot snapshot) {

        PointerInputUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated$runtime(Snapshot snapshot) {

        PointerInputUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized$runtime() {

        // Initialization of new objects is reported by advancing through SnapshotSupport rather
        // than by recording it on this snapshot.
        SnapshotSupport.advance();
    }

    /**
     * Takes only a read observer and returns a ReadonlySnapshot built from a NestedReadState.
     */
    @Override
    public final Snapshot takeNestedSnapshot(Function1 callback) {

        NestedReadState nestedReadState = new NestedReadState(0);
        nestedReadState.readObserver = callback;
        VarHandle.storeStoreFence();

        SnapshotRequest snapshotRequest = new SnapshotRequest(4);
        snapshotRequest.state = nestedReadState;
        VarHandle.storeStoreFence();

        return (ReadonlySnapshot) SnapshotSupport.runSnapshot(snapshotRequest);
    }

    /**
     * Always throws. The global snapshot can only move forward through
     * Snapshot.advanceGlobalSnapshot.
     */
    @Override
    public final SnapshotApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    /**
     * Passes the id, the invalid-id set and the read and write observers straight to
     * MutableSnapshot.
     */
    public GlobalStateSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 callback, Function1 callback2) {
        super(j, snapshotIdSet, callback, callback2);
    }
}
