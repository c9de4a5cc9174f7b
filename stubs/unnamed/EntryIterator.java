// Library piece: Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator (kind 0: walks the entries of the backing map, each given as key and wrapped value list) and KeySet iterator (kind 1: walks the keys); remove drops the key with all its values from the multimap's total.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final int kind;
    // The backing map's entry iterator.
    public Iterator b;
    // The entry last returned by next, or null after remove.
    public Map.Entry c;
    // The key view this iterator walks.
    public MapKeySetView d;
    // The map view this iterator walks (kind 0).
    public WrappedMap e;

    public EntryIterator(int kind) {
        this.kind = kind;
    }

    public EntryIterator(WrappedMap map) {
        this(0);
        this.e = map;
        this.b = map.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.b.hasNext();
    }

    @Override
    public Object next() {
        this.c = (Map.Entry) this.b.next();
        return this.kind == 0 ? this.e.wrapEntry(this.c) : this.c.getKey();
    }

    @Override
    public void remove() {
        if (this.c == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.c.getValue();
        this.b.remove();
        (this.kind == 0 ? this.e.multimap : this.d.owner).totalSize -= values.size();
        values.clear();
        this.c = null;
    }
}
