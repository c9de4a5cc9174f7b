// Library piece: the persistent map a SnapshotStateMap record holds (persistentHashMapOf()) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EntryValue {
    public static final EntryValue EMPTY = new EntryValue(Collections.emptyMap());

    public final Map map;

    public EntryValue(Map map) {
        this.map = map;
    }
}
