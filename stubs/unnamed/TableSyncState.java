// Library piece: Room's observed-tables state (its lock, and whether the triggers must be installed again on the next sync).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableSyncState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
