// Library piece: Compose runtime's DerivedSnapshotState (derivedStateOf: a state whose value is a calculation over other
// states, cached in TableEntry records and recomputed when a dependency changed) under the name the files use.
package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DerivedValue implements StateObject, DerivedState {
    public final Function0 calculation;
    public final SnapshotMutationPolicy policy;
    public TableEntry first;

    public DerivedValue(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.first = new TableEntry(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    /**
     * The record valid in snapshot: readable itself while its stamp or dependency hash still holds, else a new record
     * with the calculation run again and the states it read (stored with level 1) as its dependencies.
     */
    public final TableEntry currentRecord(TableEntry readable, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (readable.validate(this, snapshot)) {
            // Unlike the runtime, this replay neither brackets the reads with derived-state
            // observer start and done calls nor adjusts the nesting level.
            if (forceDependencyReads) {
                kotlin.jvm.functions.Function1 readObserver = snapshot.getReadObserver();
                if (readObserver != null) {
                    ObjectIntHashMap dependencies = readable.table;
                    Object[] keys = dependencies.keys;
                    long[] control = dependencies.control;
                    for (int i = 0; i < keys.length; i++) {
                        if (((control[i >> 3] >> ((i & 7) << 3)) & 0xff) < 0x80) {
                            readObserver.invoke(keys[i]);
                        }
                    }
                }
            }
            return readable;
        }
        ObjectIntHashMap dependencies = new ObjectIntHashMap(0);
        MutableVector observers = ObserverRegistry.observers();
        for (int i = 0; i < observers.size; i++) {
            ((DerivedStateObserver) observers.items[i]).start(this);
        }
        Object result;
        try {
            result = Snapshot.Companion.observe(read -> {
                if (read == this) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (read instanceof StateObject) {
                    // The runtime stores the shallowest nesting depth each state was read at, not
                    // a fixed 1.
                    dependencies.put(1, read);
                }
                return Unit.INSTANCE;
            }, null, calculation);
        } finally {
            for (int i = 0; i < observers.size; i++) {
                ((DerivedStateObserver) observers.items[i]).done(this);
            }
        }
        TableEntry record;
        synchronized (SnapshotSupport.LOCK) {
            Snapshot current = Snapshot.Companion.getCurrent();
            if (readable.value != TableEntry.EMPTY_MARKER && policy != null && policy.equivalent(result, readable.value)) {
                readable.table = dependencies;
                readable.hash = readable.computeHash(this, current);
                record = readable;
            } else {
                record = (TableEntry) SnapshotKt.newWritableRecord(first, this, current);
                record.table = dependencies;
                record.hash = record.computeHash(this, current);
                record.value = result;
            }
        }
        // Runs after every recalculation; the runtime notifies only at the outermost calculation
        // level.
        Snapshot.Companion.notifyObjectsInitialized();
        return record;
    }

    @Override
    public Object getValue() {
        Snapshot snapshot = Snapshot.Companion.getCurrent();
        kotlin.jvm.functions.Function1 readObserver = snapshot.getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        return currentRecord((TableEntry) SnapshotKt.current(first, snapshot), snapshot, true, calculation).value;
    }

    /**
     * Always throws, where DerivedSnapshotState returns the record valid in the current snapshot.
     */
    @Override
    public DerivedState.Record getCurrentRecord() {
        throw new UnsupportedOperationException("not written: DerivedState.currentRecord (TableEntry keeps its dependencies in an ObjectIntHashMap, not androidx.collection's ObjectIntMap)");
    }

    @Override
    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return first;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        first = (TableEntry) value;
    }
}
