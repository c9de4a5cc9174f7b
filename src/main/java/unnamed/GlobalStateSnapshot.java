package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * The global snapshot cannot be applied directly. It changes only through advanceGlobalSnapshot,
 * and nested snapshots are created from it.
 */
public final class GlobalStateSnapshot extends BaseSnapshot {
    @Override
    public final BaseSnapshot createNested(Function1 callback, Function1 callback2) {

        NestedState nestedState = new NestedState(3);
        nestedState.readObserver = callback;
        nestedState.writeObserver = callback2;

        // The fences publish the observer fields before the request is handed to runSnapshot.
        VarHandle.storeStoreFence();

        SnapshotRequest snapshotRequest = new SnapshotRequest(4);
        snapshotRequest.state = nestedState;

        VarHandle.storeStoreFence();
        StateSnapshot runSnapshot = (StateSnapshot) SnapshotSupport.runSnapshot(snapshotRequest);

        BaseSnapshot mutableSnapshot = (BaseSnapshot) runSnapshot;

        return mutableSnapshot;
    }

    @Override
    public final void apply() {

        // Changes are applied under applyLock, the same lock that writers hold while committing.
        synchronized (SnapshotSupport.applyLock) {
            applyChanges();
        }
    }

    @Override
    public final void checkWritable() {

        // Read and write checks are not supported on the global snapshot.
        PointerInputUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void checkReadable() {

        PointerInputUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {

        SnapshotSupport.advance();
    }

    @Override
    public final StateSnapshot takeNested(Function1 callback) {

        NestedReadState nestedReadState = new NestedReadState(0);
        nestedReadState.readObserver = callback;
        VarHandle.storeStoreFence();

        SnapshotRequest snapshotRequest = new SnapshotRequest(4);
        snapshotRequest.state = nestedReadState;
        VarHandle.storeStoreFence();

        return (TransparentSnapshot) SnapshotSupport.runSnapshot(snapshotRequest);
    }

    @Override
    public final ViewHelpers getMutableSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalStateSnapshot(long j, Wrapper snapshotIdSet, Function1 callback, Function1 callback2) {
        super(j, snapshotIdSet, callback, callback2);
    }
}
