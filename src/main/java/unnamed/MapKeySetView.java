/*
 * Live key-set view over a multimap's backing map from key to value collection. Reads go to the
 * map or its keySet. A removal also clears the removed value collection and subtracts its size
 * from the owner's totalSize, so the owner's count stays in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends ck4 {
    public final Multimap owner;
    public final Map map;

    public MapKeySetView(Multimap owner, Map map) {
        this.owner = owner;
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        // Removes entry by entry through the view's own iterator rather than clearing the map
        // directly.
        EntryIterator entryIterator = (EntryIterator) iterator();
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        EntryIterator entryIterator = new EntryIterator(1);
        entryIterator.b = it;
        entryIterator.d = this;
        return entryIterator;
    }

    @Override
    public final boolean remove(Object obj) {
        // A key with 3 values lowers totalSize by 3 and returns true. A key mapped to an empty
        // collection is still removed from the map, but returns false because only a positive
        // count counts.
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            int removed = collection.size();
            collection.clear();
            this.owner.totalSize -= removed;
            size = removed;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
