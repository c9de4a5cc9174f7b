// Library piece: Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries (kind 0: the entry set of a multimap's map view; removing an entry drops all the values of its key) under the name the files use.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Presents a multimap's map view as a set of entries: size, emptiness and clearing go to that
 * view, and removing an entry drops all its key's values from the total.
 */
public final class EntrySetView extends AbstractSet {
    public final WrappedMap map;
    public final int kind;

    public EntrySetView(WrappedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return this.map.backingMap.entrySet().contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Object key = ((Map.Entry) o).getKey();
        Collection values;
        try {
            values = (Collection) this.map.backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            values = null;
        }
        if (values != null) {
            int count = values.size();
            values.clear();
            this.map.multimap.totalSize -= count;
        }
        return true;
    }
}
