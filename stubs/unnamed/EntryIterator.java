// Library piece: Guava's AbstractMapBasedMultimap.KeySet iterator (kind 1): walks the keys of the backing map; remove drops the key with all its values from the multimap's total.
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

    public EntryIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.b.hasNext();
    }

    @Override
    public Object next() {
        this.c = (Map.Entry) this.b.next();
        return this.c.getKey();
    }

    @Override
    public void remove() {
        if (this.c == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.c.getValue();
        this.b.remove();
        this.d.owner.totalSize -= values.size();
        values.clear();
        this.c = null;
    }
}
