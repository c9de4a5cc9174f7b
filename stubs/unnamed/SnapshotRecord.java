// Library piece: Compose runtime's StateRecord as the files extend it (assign/create/create(id) under the names copyFrom/createEmpty/createWithKey).
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(SnapshotRecord record);

    public abstract SnapshotRecord createEmpty();

    public abstract SnapshotRecord createWithKey(long snapshotId);

    @Override
    public final void assign(StateRecord record) {
        copyFrom((SnapshotRecord) record);
    }

    @Override
    public final StateRecord create() {
        return createEmpty();
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return createWithKey(snapshotId);
    }
}
