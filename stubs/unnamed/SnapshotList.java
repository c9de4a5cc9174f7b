// Library piece: Compose ui's PointerEvent (the changes of one dispatch and its type: 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll) under the name the files use.
package unnamed;

import java.util.List;

public final class SnapshotList {
    public final List changes;
    public final int eventType;

    public SnapshotList(List changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }
}
