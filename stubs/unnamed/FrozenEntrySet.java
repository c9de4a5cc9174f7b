// Library piece: Guava's ImmutableMapEntrySet.RegularEntrySet (the entries of an ImmutableMap, in order, as a read-only set) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class FrozenEntrySet<K, V> extends FrozenSet<Map.Entry<K, V>> {
    public final ImmutableMap2<K, V> map;
    public final Map.Entry<K, V>[] entries;

    public FrozenEntrySet(ImmutableMap2<K, V> map, Map.Entry<K, V>[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            V value = this.map.get(entry.getKey());
            return value != null && value.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return Arrays.asList(this.entries).iterator();
    }
}
