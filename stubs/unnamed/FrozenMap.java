// Library piece: Guava's RegularImmutableMap (the ImmutableMap that a builder builds: entries in the order they were put, looked up by hash) under the name the files use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FrozenMap<K, V> extends ImmutableMap2<K, V> {
    private final Map.Entry<K, V>[] entries;
    private final HashMap<Object, V> table;

    /** entries: immutable, non-null keys and values, no key twice. */
    public FrozenMap(Map.Entry<K, V>[] entries) {
        this.entries = entries;
        this.table = new HashMap<>(Math.max(entries.length * 2, 4));
        // Guava throws on a null or repeated key; here a repeated key keeps its last value while
        // size counts it twice.
        for (Map.Entry<K, V> entry : entries) {
            this.table.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public V get(Object key) {
        return key == null ? null : this.table.get(key);
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    @Override
    public FrozenKeySet createKeySet() {
        return new FrozenKeySet<>(this);
    }

    @Override
    public FrozenEntrySet createEntrySet() {
        return new FrozenEntrySet<>(this, this.entries);
    }

    @Override
    public FrozenCollection createValues() {
        return new FrozenValues<>(this);
    }
}
