// Library piece: Guava's ImmutableMapValues (the values of an ImmutableMap, in entry order, as a read-only collection) under the name the files use.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FrozenValues<V> extends FrozenCollection<V> {
    public final ImmutableMap2<?, V> map;

    public FrozenValues(ImmutableMap2<?, V> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Iterator<V> iterator() {
        final Iterator<? extends Map.Entry<?, V>> entries = this.map.entrySet().iterator();
        return new Iterator<V>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                return entries.next().getValue();
            }
        };
    }
}
