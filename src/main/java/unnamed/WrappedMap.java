/*
 * A map view over a multimap's backing map from keys to List collections, where reads hand out the
 * stored lists wrapped in a WrappedList or a RandomAccessWrappedList tied to the multimap and key.
 * The remove method subtracts the removed list's size from the multimap's totalSize, so that count
 * stays in step. Entry-set and values views are built on first use and cached in transient fields.
 * Size, equality, hashing and toString delegate to the backing map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedMap extends AbstractMap {
    public final Multimap multimap;
    public final transient Map backingMap;
    public transient ValuesView valuesView;
    public transient EntrySetView entrySetView;

    public WrappedMap(Multimap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    public final MapEntry wrapEntry(Map.Entry entry) {
        Object object = entry.getKey();
        List values = (List) entry.getValue();
        Multimap multimap = this.multimap;
        // The wrapper is a RandomAccessWrappedList exactly when the stored list implements
        // RandomAccess.
        return MapEntries.of(object, values instanceof RandomAccess
                ? new RandomAccessWrappedList(multimap, object, values, null)
                : new WrappedList(multimap, object, values, null));
    }

    public final void clear() {
        // When this view covers the multimap's own map, the multimap clears everything in one
        // call.
        if (this.backingMap == this.multimap.map) {
            this.multimap.clear();
            return;
        }
        // Otherwise remove the entries one by one through the iterator.
        EntryIterator entryIterator = new EntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    public final boolean containsKey(Object object) {
        Map map = this.backingMap;
        try {
            return map.containsKey(object);
        } catch (ClassCastException classCastException) {
        } catch (NullPointerException nullPointerException) {}
        // Keys the backing map rejects are treated as absent.
        return false;
    }

    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        // Built on first request and reused afterwards.
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 0);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Equality is decided by the backing map's equals, which matches hashCode since that
            // delegates too.
            return this.backingMap.equals(object);
        }
        return true;
    }

    public final Object get(Object object) {
        Map map = this.backingMap;
        WrappedList wrapped = null;
        Object value = null;
        try {
            value = map.get(object);
        } catch (ClassCastException classCastException) {
        } catch (NullPointerException nullPointerException) {}
        // Keys the backing map rejects are treated as absent.
        Collection collection = (Collection) value;
        // An absent key or a null value gives null; otherwise each call returns a new wrapper
        // around the stored list.
        if (collection != null) {
            List list = (List) collection;
            Multimap multimap = this.multimap;
            wrapped = list instanceof RandomAccess
                    ? new RandomAccessWrappedList(multimap, object, list, null)
                    : new WrappedList(multimap, object, list, null);
        }
        return wrapped;
    }

    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    public Set keySet() {
        // Keys come from the multimap, not from the backing map.
        return this.multimap.keySet();
    }

    public final Object remove(Object object) {
        Collection removed = (Collection) this.backingMap.remove(object);
        if (removed == null) {
            return null;
        }
        // The removed values are copied into a fresh multimap collection, and the size is read
        // before the original list is cleared. Removing a key with 3 values lowers totalSize by 3
        // and returns a 3-element copy.
        Collection copy = this.multimap.createCollection();
        copy.addAll(removed);
        int size = removed.size();
        this.multimap.totalSize -= size;
        removed.clear();
        return copy;
    }

    public final int size() {
        return this.backingMap.size();
    }

    public final String toString() {
        return this.backingMap.toString();
    }

    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView == null) {
            // Built on first request and reused afterwards.
            valuesView = new ValuesView(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
