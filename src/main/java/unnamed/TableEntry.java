/*
 * Snapshot record that caches a derived value along with the state objects it read, kept in an
 * object-to-int table, and a hash over those dependencies. validate decides whether the cached
 * value still holds for a snapshot: cheaply when the record was last checked in the same snapshot
 * at the same write count, otherwise by recomputing the hash with computeHash and comparing it to
 * the stored one. validate reads and restamps timestamp and versionNumber under
 * SnapshotSupport.LOCK, and computeHash takes the table reference under the same lock.
 */
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TableEntry extends SnapshotRecord {
    /**
     * Sentinel for value meaning nothing is cached yet; validate returns false while value holds
     * it.
     */
    public static final Object EMPTY_MARKER = new Object();
    public Object value = EMPTY_MARKER;
    public ObjectIntHashMap table;
    public long timestamp;
    public int versionNumber;
    public int hash;

    public TableEntry(long j) {
        super(j);
        ObjectIntHashMap objectIntTable = new ObjectIntHashMap(0);
        this.table = objectIntTable;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        TableEntry tableEntry = (TableEntry) record;
        // The table is shared by reference, not copied; timestamp and versionNumber keep this
        // record's own values, so validate on the copy recomputes the hash unless they already
        // match.
        this.table = tableEntry.table;
        this.value = tableEntry.value;
        this.hash = tableEntry.hash;
    }

    @Override
    public final SnapshotRecord createEmpty() {
        return new TableEntry(SnapshotSupport.currentSnapshot().getSnapshotId());
    }

    @Override
    public final SnapshotRecord createWithKey(long j) {
        return new TableEntry(j);
    }

    public final boolean validate(DerivedValue derivedValue, Snapshot snapshot) {
        boolean z;
        Object obj = SnapshotSupport.LOCK;
        synchronized (obj) {
            // z is true when the record was last stamped in another snapshot or before further
            // writes in this one.
            z = this.timestamp != snapshot.getSnapshotId() || this.versionNumber != snapshot.getWriteCount$runtime();
        }
        // With z false a stored value is accepted without hashing; with z true the dependency hash
        // must equal the stored hash.
        boolean z2 = this.value != EMPTY_MARKER && (!z || this.hash == computeHash(derivedValue, snapshot));
        // Restamping after a full check lets the next call at the same snapshot and write count
        // skip computeHash.
        if (z2 && z) {
            synchronized (obj) {
                this.timestamp = snapshot.getSnapshotId();
                this.versionNumber = snapshot.getWriteCount$runtime();
            }
        }
        return z2;
    }

    public final int computeHash(DerivedValue derivedValue, Snapshot snapshot) {
        ObjectIntHashMap objectIntTable;
        synchronized (SnapshotSupport.LOCK) {
            objectIntTable = this.table;
        }
        // An empty table hashes to the seed 7 without notifying observers.
        int i2 = objectIntTable.size;
        int i3 = 7;
        if (i2 != 0) {
            MutableVector observers = ObserverRegistry.observers();
            Object[] objArr = observers.items;
            int i4 = observers.size;
            // Observers get start before any dependency is read and done in the finally block,
            // even if reading throws.
            for (int i5 = 0; i5 < i4; i5++) {
                ((DerivedStateObserver) objArr[i5]).start(derivedValue);
            }
            try {
                Object[] objArr2 = objectIntTable.keys;
                int[] iArr = objectIntTable.values;
                long[] jArr = objectIntTable.control;
                int length = jArr.length - 2;
                if (length >= 0) {
                    i3 = 7;
                    int i6 = 0;
                    while (true) {
                        long j = jArr[i6];
                        // the group of eight control bytes holds at least one full slot
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots per control word except the last one scanned, which gets
                            // seven: at i6 == length the shift yields 1, otherwise 0. With a
                            // 3-word control array, length is 1, so word 0 scans slots 0 to 7 and
                            // word 1 slots 8 to 14.
                            int i7 = 8 - ((~(i6 - length)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                // A control byte below 128 marks a full slot, whose key and value
                                // sit at index i6 * 8 + i8.
                                if ((255 & j) < 128) {
                                    int i9 = (i6 << 3) + i8;
                                    Object obj = objArr2[i9];
                                    int i10 = iArr[i9];
                                    StateObject stateHolder = (StateObject) obj;
                                    // Only entries whose int value is 1 add to the hash; others
                                    // are passed over.
                                    if (i10 == 1) {
                                        StateRecord record;
                                        if (stateHolder instanceof DerivedValue) {
                                            DerivedValue derived = (DerivedValue) stateHolder;
                                            // A derived dependency is first brought up to date for
                                            // this snapshot, and the identity hashes of its own
                                            // dependency keys are folded in, so a change in its
                                            // dependency set alters this hash.
                                            TableEntry tableEntry = derived.currentRecord((TableEntry) SnapshotSupport.readable(derived.first, snapshot), snapshot, false, derived.calculation);
                                            record = tableEntry;
                                            ObjectIntHashMap dependencies = tableEntry.table;
                                            Object[] objArr3 = dependencies.keys;
                                            long[] jArr2 = dependencies.control;
                                            int length2 = jArr2.length - 2;
                                            if (length2 >= 0) {
                                                int i12 = 0;
                                                while (true) {
                                                    long j2 = jArr2[i12];
                                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int i13 = 8 - ((~(i12 - length2)) >>> 31);
                                                        for (int i14 = 0; i14 < i13; i14++) {
                                                            if ((255 & j2) < 128) {
                                                                i3 = (i3 * 31) + System.identityHashCode(objArr3[(i12 << 3) + i14]);
                                                            }
                                                            j2 >>= 8;
                                                        }
                                                        if (i13 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i12 == length2) {
                                                        break;
                                                    }
                                                    i12++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotSupport.readable(stateHolder.getFirstStateRecord(), snapshot);
                                        }
                                        // Each counted dependency adds its record's identity hash
                                        // and snapshot id, so a different record object changes
                                        // the result even when its value is equal.
                                        i3 = (((i3 * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.getSnapshotId$runtime());
                                    }
                                }
                                j >>= 8;
                            }
                            // The last control word ends the scan by returning here; the finally
                            // block still reports done to observers.
                            if (i7 != 8) {
                                return i3;
                            }
                        }
                        if (i6 == length) {
                            break;
                        }
                        i6++;
                    }
                }
            } finally {
                Object[] objArr4 = observers.items;
                int i15 = observers.size;
                for (int i16 = 0; i16 < i15; i16++) {
                    ((DerivedStateObserver) objArr4[i16]).done(derivedValue);
                }
            }
            return i3;
        }
        return 7;
    }
}
