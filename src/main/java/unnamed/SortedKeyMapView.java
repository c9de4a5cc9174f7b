/*
 * Presents a multimap's backing SortedMap, from keys to value collections, as a SortedMap view.
 * Ordering queries delegate to that map. headMap, subMap and tailMap wrap the matching range in
 * new views bound to the same multimap, so each view reflects the backing map rather than a copy.
 * The sorted key set is created on first use and cached.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyMapView extends WrappedMap implements SortedMap {

    public SortedSet sortedKeySet;
    public final Multimap multimap;

    public SortedKeyMapView(Multimap multimap, SortedMap<Object, Collection<Object>> sortedMap) {
        super(multimap, sortedMap);
        this.multimap = multimap;
    }

    public SortedSet<Object> createKeySet() {
        return new SortedKeySetView(this.multimap, getSortedMap());
    }

    public SortedSet getSortedKeySet() {
        SortedSet sortedSet = this.sortedKeySet;
        // The set is built through createKeySet on the first request and reused afterwards, so an
        // override of createKeySet changes what keySet returns.
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.sortedKeySet = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public final Comparator<Object> comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        // The cast requires the inherited backingMap to be a SortedMap.
        return (SortedMap) this.backingMap;
    }

    @Override
    public final Object firstKey() {
        // Under the SortedMap contract, an empty backing map makes firstKey and lastKey throw
        // NoSuchElementException.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedMap<Object, Collection<Object>> headMap(Object obj) {
        return new SortedKeyMapView(this.multimap, getSortedMap().headMap(obj));
    }

    @Override
    public Set<Object> keySet() {
        return getSortedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedMap<Object, Collection<Object>> subMap(Object obj, Object obj2) {
        return new SortedKeyMapView(this.multimap, getSortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap<Object, Collection<Object>> tailMap(Object obj) {
        return new SortedKeyMapView(this.multimap, getSortedMap().tailMap(obj));
    }
}
