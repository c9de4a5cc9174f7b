// Library piece: Compose runtime's Snapshot.current under the name the files use.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotAccess {
    private SnapshotAccess() {}

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
