// Library piece: Compose runtime's SnapshotStateMap (mutableStateMapOf: a map kept in snapshot records, each holding a
// persistent map and a modification count; a change builds a new map and commits it against the count it read)
// under the name the files use.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMutableMap;

public final class StateMap implements Map, StateObject, KMutableMap {
    public TimedSnapshot head;
    public final Set entries = new MapSetView(this, 0);
    public final Set keys = new MapSetView(this, 1);
    public final Collection values = new MapSetView(this, 2);

    /** The map of the record valid when currentMap() was called. */
    public static final class Version {
        public final PersistentMap root;
        public final int revision;

        Version(PersistentMap root, int revision) {
            this.root = root;
            this.revision = revision;
        }
    }

    public StateMap() {
        PersistentMap map = ExtensionsKt.persistentHashMapOf();
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        head = new TimedSnapshot(snapshot.getSnapshotId(), map);
        if (!(snapshot instanceof GlobalSnapshot)) {
            head.setNext$runtime(new TimedSnapshot(Snapshot.PreexistingSnapshotId, map));
        }
    }

    public final Version currentMap() {
        synchronized (PointerInputUtils.lock) {
            TimedSnapshot record = (TimedSnapshot) SnapshotSupport.readable(head);
            return new Version(record.state, record.revision);
        }
    }

    public final int modification() {
        return currentMap().revision;
    }

    /** StateMapStateRecord.attemptUpdate: record takes newMap only while its count is still revision. */
    public static boolean commit(StateMap map, TimedSnapshot record, int revision, PersistentMap newMap) {
        synchronized (PointerInputUtils.lock) {
            if (record.revision != revision) {
                return false;
            }
            record.state = newMap;
            record.revision++;
            return true;
        }
    }

    // Reads the current map, runs block on a builder of it and commits the result; runs again when another
    // write came in between.
    private Object mutate(Function<Map, Object> block) {
        while (true) {
            Version version = currentMap();
            PersistentMap.Builder builder = version.root.builder();
            Object result = block.apply(builder);
            PersistentMap newMap = builder.build();
            if (Equality.areEqual(newMap, version.root) || write(version.revision, newMap)) {
                return result;
            }
        }
    }

    private boolean write(int revision, PersistentMap newMap) {
        Snapshot snapshot;
        boolean committed;
        synchronized (SnapshotSupport.applyLock) {
            snapshot = SnapshotSupport.beginWrite();
            committed = commit(this, (TimedSnapshot) SnapshotSupport.writable(head, this, snapshot), revision, newMap);
        }
        SnapshotSupport.endWrite(snapshot, this);
        return committed;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return head;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(head);
        head = (TimedSnapshot) value;
    }

    @Override
    public int size() {
        return currentMap().root.size();
    }

    @Override
    public boolean isEmpty() {
        return currentMap().root.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return currentMap().root.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return currentMap().root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return currentMap().root.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return mutate(map -> map.put(key, value));
    }

    @Override
    public void putAll(Map from) {
        mutate(map -> {
            map.putAll(from);
            return null;
        });
    }

    @Override
    public Object remove(Object key) {
        return mutate(map -> map.remove(key));
    }

    @Override
    public void clear() {
        if (currentMap().root.isEmpty()) {
            return;
        }
        mutate(map -> {
            map.clear();
            return null;
        });
    }

    @Override
    public Set entrySet() {
        return entries;
    }

    @Override
    public Set keySet() {
        return keys;
    }

    @Override
    public Collection values() {
        return values;
    }

    @Override
    public String toString() {
        return "SnapshotStateMap(value=" + currentMap().root + ")@" + hashCode();
    }
}
