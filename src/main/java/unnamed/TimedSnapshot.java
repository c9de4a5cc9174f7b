/*
 * Compose snapshot state record that holds a persistent map and a revision counter.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedSnapshot extends StateRecord {
    public PersistentMap state;
    public int revision;

    public TimedSnapshot(long time, PersistentMap state) {
        super(time);
        this.state = state;
    }

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        TimedSnapshot timedSnapshot = (TimedSnapshot) other;
        // Both fields are copied under the shared PointerInputUtils.lock, so a reader that holds
        // the same lock never sees one record's map with another record's revision.
        synchronized (PointerInputUtils.lock) {
            this.state = timedSnapshot.state;
            this.revision = timedSnapshot.revision;
        }
    }

    @Override
    public final StateRecord create() {
        long time = Snapshot.Companion.getCurrent().getSnapshotId();
        // New records share this record's map but start at revision 0; this overload stamps the
        // record with the current snapshot's id.
        return new TimedSnapshot(time, this.state);
    }

    @Override
    public final StateRecord create(long time) {
        return new TimedSnapshot(time, this.state);
    }
}
