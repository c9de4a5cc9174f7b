// Library piece: Compose runtime's StateRecord under the name the files use (assign/create(long) mapped to the files' names).
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class VersionedRecord extends StateRecord {
    protected VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord createFor(long snapshotId);

    @Override
    public abstract VersionedRecord create();

    @Override
    public final void assign(StateRecord value) {
        assign((VersionedRecord) value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return createFor(snapshotId);
    }
}
