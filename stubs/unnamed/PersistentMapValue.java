// Library piece: kotlinx.collections.immutable's PersistentHashMap (a trie root and its size; read through, changed only through a builder) under the name the files use.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapValue extends AbstractMap {
    public static final PersistentMapValue EMPTY = new PersistentMapValue(MapTrieNode.EMPTY, 0);

    public final MapTrieNode node;
    public final int size;

    public PersistentMapValue(MapTrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    // Read through a fresh builder: its owner token matches no node here, so nothing is changed.
    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableSet(new PersistentMapBuilder(this).entrySet());
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }
}
