// Library piece: Guava's ImmutableMapKeySet (the keys of an ImmutableMap as a read-only set view) under the name the files use.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FrozenKeySet<K> extends FrozenSet<K> {
    public final ImmutableMap2<K, ?> map;

    public FrozenKeySet(ImmutableMap2<K, ?> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Iterator<K> iterator() {
        final Iterator<? extends Map.Entry<K, ?>> entries = this.map.entrySet().iterator();
        return new Iterator<K>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public K next() {
                return entries.next().getKey();
            }
        };
    }
}
