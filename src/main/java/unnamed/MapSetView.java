/*
 * Presents one StateMap as a live Set, chosen by mode: entries, keys or values. Lookups, size,
 * clear and the iterator go straight to the map. Adding always throws. Bulk removals that filter
 * by a condition read the current persistent map and revision, remove keys in a builder, and
 * commit the result. When another writer changed the revision in the meantime, they retry.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSetView implements Set, ContextElement2 {
    /**
     * 0 selects the entry set and 1 the key set. Any other value selects the value set. Every
     * method switches on it.
     */
    public final int mode;
    public final StateMap map;

    public MapSetView(StateMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * Removes every key not found in the collection. For example, keys {a, b, c} retained against
     * [a] lose b and c and return true.
     */
    private final boolean retainKeys(Collection collection) {
        boolean modified;
        boolean changed = false;
        // The collection is converted once, outside the retry loop, so a retry reuses it.
        Set keys = CollectionsKt.toSet(collection);

        StateMap map = this.map;
        do {
            PersistentMap persistentMap;
            int revision;
            // The persistent map and its revision are read together under the lock, so the
            // revision always matches the map that the builder edits.
            synchronized (PointerInputUtils.lock) {
                TimedSnapshot timedSnapshot = (TimedSnapshot) SnapshotSupport.readable(map.head);
                persistentMap = timedSnapshot.state;
                revision = timedSnapshot.revision;
            }

            persistentMap.getClass();
            PersistentMap.Builder builder = persistentMap.builder();
            // Walks the map's live entries and records removals in the builder of the copy just
            // read.
            Iterator iterator = map.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            PersistentMap persistentMap2 = builder.build();
            // A built map equal to the one read means nothing was removed. The method returns
            // without starting a write.
            if (Equality.areEqual(persistentMap2, persistentMap)) {
                return changed;
            }

            TimedSnapshot head = map.head;
            head.getClass();
            Snapshot snapshot;
            Object obj = SnapshotSupport.applyLock;
            // Under applyLock, commit succeeds only if the record still has the revision read
            // above. A false result means another writer got in first, so the loop rereads and
            // rebuilds. endWrite runs after the lock is released.
            synchronized (obj) {
                snapshot = SnapshotSupport.beginWrite();
                boolean commit = StateMap.commit(map, (TimedSnapshot) SnapshotSupport.writable(head, map, snapshot), revision, persistentMap2);
                modified = commit;
            }
            SnapshotSupport.endWrite(snapshot, map);
        }
        while (!modified);
        return changed;
    }

    /**
     * The view supports removal only. Every mode throws for add.
     */
    @Override
    public final boolean add(Object obj) {

        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                PointerInputUtils.throwUnsupported();
                throw null;
            case 1:
                PointerInputUtils.throwUnsupported();
                throw null;
            default:
                PointerInputUtils.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {

        switch (this.mode) {
            case 0:
                PointerInputUtils.throwUnsupported();
                throw null;
            case 1:
                PointerInputUtils.throwUnsupported();
                throw null;
            default:
                PointerInputUtils.throwUnsupported();
                throw null;
        }
    }

    /**
     * Clears the whole underlying map, whatever the mode.
     */
    @Override
    public final void clear() {

        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {

        boolean containsKey;

        switch (this.mode) {
            case 0:
                containsKey = false;
                // Kotlin read-only entries (KMappedMarker but not a mutable entry) and non-entries
                // are never contained. For map {a=1}, (a, 1) is contained and (a, 2) is not.
                if (obj instanceof Map.Entry && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry))) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A missing key reads as null, so an entry (k, null) counts as contained even
                    // when k is absent.
                    if (Equality.areEqual(this.map.get(entry.getKey()), entry.getValue())) {
                        containsKey = true;
                    } else {
                        containsKey = false;
                    }
                }
                break;
            case 1:
                containsKey = this.map.containsKey(obj);
                break;
            default:
                containsKey = this.map.containsValue(obj);
                break;
        }
        return containsKey;
    }

    @Override
    public final boolean containsAll(Collection collection) {

        boolean contains;

        // For every mode an empty collection gives true, and the scan stops at the first element
        // that is not contained. In mode 0 each element is cast to Map.Entry, so other types throw
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Iterable iterable = (Iterable) collection;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    contains = true;
                    break;
                } else {

                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                    }
                    while (contains((Map.Entry) iterator.next()));
                    contains = false;
                    break;
                }
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    contains = true;
                    break;
                } else {

                    Iterator iterator2 = iterable2.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            return true;
                        }
                    }
                    while (this.map.containsKey(iterator2.next()));
                    contains = false;
                    break;
                }
            default:
                Iterable iterable3 = (Iterable) collection;
                if ((iterable3 instanceof Collection) && ((Collection) iterable3).isEmpty()) {
                    contains = true;
                    break;
                } else {

                    Iterator iterator3 = iterable3.iterator();
                    do {
                        if (!iterator3.hasNext()) {
                            return true;
                        }
                    } while (this.map.containsValue(iterator3.next()));
                    contains = false;
                }
                break;
        }
        return contains;
    }

    @Override
    public final boolean isEmpty() {

        return this.map.isEmpty();
    }

    /**
     * The three cases differ only in the mode number handed to MapIterator. Any mode other than 0
     * or 1 is passed as 2. Each iterator walks the entry set of the map's current root.
     */
    @Override
    public final Iterator iterator() {

        MapIterator mapIterator;

        switch (this.mode) {
            case 0:
                mapIterator = new MapIterator(this.map, ((ImmutableSet) this.map.currentMap().root.entrySet()).iterator(), 0);
                break;
            case 1:
                mapIterator = new MapIterator(this.map, ((ImmutableSet) this.map.currentMap().root.entrySet()).iterator(), 1);
                break;
            default:
                mapIterator = new MapIterator(this.map, ((ImmutableSet) this.map.currentMap().root.entrySet()).iterator(), 2);
                break;
        }
        return mapIterator;
    }

    @Override
    public final boolean remove(Object obj) {

        boolean changed;

        switch (this.mode) {
            case 0:
                changed = false;
                // Removes the entry's key. The entry's value is not compared with the stored one.
                if (obj instanceof Map.Entry && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry))) {
                    if (this.map.remove(((Map.Entry) obj).getKey()) != null) {
                        changed = true;
                        break;
                    } else {
                        changed = false;
                        break;
                    }
                }
                break;
            case 1:
                // Success is judged by remove returning non-null, so removing a key that maps to
                // null reports false.
                if (this.map.remove(obj) != null) {
                    changed = true;
                    break;
                } else {
                    changed = false;
                    break;
                }
            default:
                // Removes only the first entry the iterator yields whose value equals obj. With
                // {a=1, b=1}, removing 1 drops one key and leaves the other.
                Iterator iterator = this.map.entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((Map.Entry) found).getValue(), obj));
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    this.map.remove(entry.getKey());
                    changed = true;
                    break;
                } else {
                    changed = false;
                    break;
                }
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection collection) {

        boolean changed = false;

        switch (this.mode) {
            // In modes 0 and 1 each element is a separate remove on the map, and changed stays
            // true once any removal has succeeded.
            case 0:
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (this.map.remove(entry.getKey()) != null || changed) {
                        changed = true;
                    }
                }
                break;
            case 1:
                Iterator iterator2 = ((Iterable) collection).iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    if (this.map.remove(next) != null || changed) {
                        changed = true;
                    }
                }
                break;
            default: {

                // Uses the same read, build and commit retry as retainKeys, but removes entries
                // whose value, not key, appears in the collection.
                Set keys = CollectionsKt.toSet(collection);
                StateMap map = this.map;
                boolean modified;
                do {
                    PersistentMap persistentMap;
                    int revision;
                    synchronized (PointerInputUtils.lock) {
                        TimedSnapshot timedSnapshot = (TimedSnapshot) SnapshotSupport.readable(map.head);
                        persistentMap = timedSnapshot.state;
                        revision = timedSnapshot.revision;
                    }
                    persistentMap.getClass();
                    PersistentMap.Builder builder = persistentMap.builder();
                    Iterator iterator3 = map.entries.iterator();
                    while (iterator3.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator3.next();
                        if (keys.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    PersistentMap persistentMap2 = builder.build();
                    if (Equality.areEqual(persistentMap2, persistentMap)) {
                        return changed;
                    }

                    TimedSnapshot head = map.head;
                    head.getClass();
                    Snapshot snapshot;
                    Object obj = SnapshotSupport.applyLock;
                    synchronized (obj) {
                        snapshot = SnapshotSupport.beginWrite();
                        boolean commit = StateMap.commit(map, (TimedSnapshot) SnapshotSupport.writable(head, map, snapshot), revision, persistentMap2);
                        modified = commit;
                    }
                    SnapshotSupport.endWrite(snapshot, map);
                } while (!modified);
                break;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {

        boolean changed = false;

        switch (this.mode) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // Collects the wanted entries into a LinkedHashMap of capacity at least 16. The
                // size guess falls back to 10 when the argument is not a Collection. For duplicate
                // keys the later pair wins.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                int capacity = MapsKt.mapCapacity(size);

                if (capacity < 16) {
                    capacity = 16;
                }

                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                }

                StateMap map = this.map;
                boolean modified;
                do {
                    PersistentMap persistentMap;
                    int revision;
                    synchronized (PointerInputUtils.lock) {
                        TimedSnapshot timedSnapshot = (TimedSnapshot) SnapshotSupport.readable(map.head);
                        persistentMap = timedSnapshot.state;
                        revision = timedSnapshot.revision;
                    }
                    persistentMap.getClass();
                    PersistentMap.Builder builder = persistentMap.builder();
                    Iterator iterator = map.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        // An entry survives only when its key is wanted and its value equals the
                        // wanted value. With wanted {a=1}, the map {a=1, b=2} keeps a, and {a=2}
                        // loses a.
                        if (!linkedHashMap.containsKey(entry2.getKey()) || !Equality.areEqual(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    PersistentMap persistentMap2 = builder.build();
                    if (Equality.areEqual(persistentMap2, persistentMap)) {
                        return changed;
                    }

                    TimedSnapshot head = map.head;
                    head.getClass();
                    Snapshot snapshot;
                    Object obj2 = SnapshotSupport.applyLock;
                    synchronized (obj2) {
                        snapshot = SnapshotSupport.beginWrite();
                        boolean commit = StateMap.commit(map, (TimedSnapshot) SnapshotSupport.writable(head, map, snapshot), revision, persistentMap2);
                        modified = commit;
                    }
                    SnapshotSupport.endWrite(snapshot, map);
                } while (!modified);
                break;
            }
            // Retaining keys reuses the shared key-filter routine.
            case 1:
                return retainKeys(collection);
            default: {

                boolean modified;
                Set keys = CollectionsKt.toSet(collection);
                StateMap map = this.map;
                do {
                    PersistentMap persistentMap3;
                    int revision;
                    synchronized (PointerInputUtils.lock) {
                        TimedSnapshot timedSnapshot2 = (TimedSnapshot) SnapshotSupport.readable(map.head);
                        persistentMap3 = timedSnapshot2.state;
                        revision = timedSnapshot2.revision;
                    }
                    persistentMap3.getClass();
                    PersistentMap.Builder builder2 = persistentMap3.builder();
                    Iterator iterator4 = map.entries.iterator();
                    while (iterator4.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) iterator4.next();
                        // Keeps only entries whose value appears in the collection, and removes
                        // the rest by key.
                        if (!keys.contains(entry3.getValue())) {
                            builder2.remove(entry3.getKey());
                            changed = true;
                        }
                    }
                    PersistentMap persistentMap4 = builder2.build();
                    if (Equality.areEqual(persistentMap4, persistentMap3)) {
                        return changed;
                    }

                    TimedSnapshot head2 = map.head;
                    head2.getClass();
                    Snapshot snapshot2;
                    Object obj3 = SnapshotSupport.applyLock;
                    synchronized (obj3) {
                        snapshot2 = SnapshotSupport.beginWrite();
                        boolean commit2 = StateMap.commit(map, (TimedSnapshot) SnapshotSupport.writable(head2, map, snapshot2), revision, persistentMap4);
                        modified = commit2;
                    }
                    SnapshotSupport.endWrite(snapshot2, map);
                } while (!modified);
                break;
            }
        }
        return changed;
    }

    @Override
    public final int size() {

        return this.map.size();
    }

    /**
     * Both array conversions are delegated to generic helpers that iterate this view.
     */
    @Override
    public final Object[] toArray() {

        return OptionsHelper.toArrayDefault(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {

        return OptionsHelper.toArrayTyped(this, objArr);
    }
}
