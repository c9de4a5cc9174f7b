// Library piece: kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a hash-trie walk: a node's buffer,
// its entry part's size and the index reached) under the name the files use; kind 0 gives entries, 1 keys, 2 values.
package unnamed;

import java.util.AbstractMap;

public final class NodeCursor {
    public final int kind;
    // The builder iterator that entries write through (kind 0 over a builder), else null.
    public PersistentMapIterator parent;
    public Object[] buffer = MapTrieNode.EMPTY.buffer;
    public int size;
    public int index;

    public NodeCursor(int kind) {
        this.kind = kind;
    }

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < size;
    }

    public final boolean hasNextNode() {
        return index < buffer.length;
    }

    public final MapTrieNode currentNode() {
        return (MapTrieNode) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    public final Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                if (parent == null) {
                    return new AbstractMap.SimpleImmutableEntry(key, value);
                }
                PersistentMapIterator iterator = parent;
                return new AbstractMap.SimpleEntry(key, value) {
                    @Override
                    public Object setValue(Object newValue) {
                        Object old = super.setValue(newValue);
                        // Written through to the builder; the iterator keeps walking the buffers it holds.
                        iterator.map.put(key, newValue);
                        // kotlinx.collections.immutable's builder iterator skips this write when
                        // the key has left the builder, and it re-walks its path into the updated
                        // trie. This stub does neither.
                        iterator.expectedModCount = iterator.map.modCount;
                        return old;
                    }
                };
            case 1:
                return key;
            default:
                return value;
        }
    }
}
