// Library piece: kotlinx.collections.immutable's TrieNode of PersistentHashMap (a CHAMP node: entries as key/value pairs
// first, child nodes last in reverse order; below 30 hash bits a collision node of pairs) under the name the files use.
// Changes copy the touched nodes (never in place), so every earlier root stays as it was.
package unnamed;

public final class MapTrieNode {
    public static final int MAX_SHIFT = 30;
    public static final MapTrieNode EMPTY = new MapTrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public MapTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private static int segment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public final boolean hasEntryAt(int position) {
        return (dataMap & position) != 0;
    }

    private boolean hasNodeAt(int position) {
        return (nodeMap & position) != 0;
    }

    public final int entryKeyIndex(int position) {
        return 2 * Integer.bitCount(dataMap & (position - 1));
    }

    public final int nodeIndex(int position) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (position - 1));
    }

    public final MapTrieNode nodeAt(int index) {
        return (MapTrieNode) buffer[index];
    }

    public final int entryCount() {
        return Integer.bitCount(dataMap);
    }

    // ---- reads ----

    public final boolean containsKey(int hash, int shift, Object key) {
        int position = 1 << segment(hash, shift);
        if (hasEntryAt(position)) {
            return same(key, buffer[entryKeyIndex(position)]);
        }
        if (hasNodeAt(position)) {
            MapTrieNode child = nodeAt(nodeIndex(position));
            return shift == MAX_SHIFT ? child.collisionIndex(key) != -1 : child.containsKey(hash, shift + 5, key);
        }
        return false;
    }

    public final Object get(int hash, int shift, Object key) {
        int position = 1 << segment(hash, shift);
        if (hasEntryAt(position)) {
            int index = entryKeyIndex(position);
            return same(key, buffer[index]) ? buffer[index + 1] : null;
        }
        if (hasNodeAt(position)) {
            MapTrieNode child = nodeAt(nodeIndex(position));
            if (shift == MAX_SHIFT) {
                int index = child.collisionIndex(key);
                return index == -1 ? null : child.buffer[index + 1];
            }
            return child.get(hash, shift + 5, key);
        }
        return null;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (same(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    // ---- put ----

    /** Puts key; the old value goes to builder.replacedValue, a new key grows the builder's size. */
    public final MapTrieNode mutablePut(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        int position = 1 << segment(hash, shift);
        if (hasEntryAt(position)) {
            int index = entryKeyIndex(position);
            Object oldKey = buffer[index];
            if (same(key, oldKey)) {
                builder.replacedValue = buffer[index + 1];
                if (buffer[index + 1] == value) {
                    return this;
                }
                // Always copies here, unlike kotlinx.collections.immutable, which changes a node
                // in place when the builder's ownership marker owns it.
                Object[] copy = buffer.clone();
                copy[index + 1] = value;
                builder.modCount++;
                return new MapTrieNode(dataMap, nodeMap, copy);
            }
            builder.updateSize(builder.size + 1);
            MapTrieNode child = makeNode(hashOf(oldKey), oldKey, buffer[index + 1], hash, key, value, shift + 5);
            return moveEntryToNode(position, index, child);
        }
        if (hasNodeAt(position)) {
            int index = nodeIndex(position);
            MapTrieNode child = nodeAt(index);
            MapTrieNode updated = shift == MAX_SHIFT
                    ? child.collisionPut(key, value, builder)
                    : child.mutablePut(hash, key, value, shift + 5, builder);
            if (updated == child) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[index] = updated;
            return new MapTrieNode(dataMap, nodeMap, copy);
        }
        builder.updateSize(builder.size + 1);
        int index = entryKeyIndex(position);
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(buffer, index, copy, index + 2, buffer.length - index);
        return new MapTrieNode(dataMap | position, nodeMap, copy);
    }

    private MapTrieNode collisionPut(Object key, Object value, PersistentMapBuilder builder) {
        int index = collisionIndex(key);
        if (index != -1) {
            builder.replacedValue = buffer[index + 1];
            if (buffer[index + 1] == value) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[index + 1] = value;
            builder.modCount++;
            return new MapTrieNode(0, 0, copy);
        }
        builder.updateSize(builder.size + 1);
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, buffer.length);
        copy[buffer.length] = key;
        copy[buffer.length + 1] = value;
        return new MapTrieNode(0, 0, copy);
    }

    private static MapTrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new MapTrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int segment1 = segment(hash1, shift);
        int segment2 = segment(hash2, shift);
        if (segment1 != segment2) {
            Object[] pairs = segment1 < segment2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new MapTrieNode((1 << segment1) | (1 << segment2), 0, pairs);
        }
        MapTrieNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5);
        return new MapTrieNode(0, 1 << segment1, new Object[] {child});
    }

    // The entry at keyIndex leaves the data part and child takes its place among the nodes.
    private MapTrieNode moveEntryToNode(int position, int keyIndex, MapTrieNode child) {
        int nodeIndex = nodeIndex(position) + 1;
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, copy, keyIndex, nodeIndex - keyIndex - 2);
        copy[nodeIndex - 2] = child;
        System.arraycopy(buffer, nodeIndex, copy, nodeIndex - 1, buffer.length - nodeIndex);
        return new MapTrieNode(dataMap ^ position, nodeMap | position, copy);
    }

    /** Puts every entry of other; keys already present are counted in intersection. */
    public final MapTrieNode mutablePutAll(MapTrieNode other, int shift, IntCounter intersection, PersistentMapBuilder builder) {
        MapTrieNode result = this;
        if (other.dataMap == 0 && other.nodeMap == 0 && shift > MAX_SHIFT) {
            for (int i = 0; i < other.buffer.length; i += 2) {
                result = result.putCounting(other.buffer[i], other.buffer[i + 1], intersection, builder);
            }
            return result;
        }
        int entries = 2 * other.entryCount();
        for (int i = 0; i < entries; i += 2) {
            result = result.putCounting(other.buffer[i], other.buffer[i + 1], intersection, builder);
        }
        for (int i = entries; i < other.buffer.length; i++) {
            result = result.mutablePutAll((MapTrieNode) other.buffer[i], shift + 5, intersection, builder);
        }
        return result;
    }

    private MapTrieNode putCounting(Object key, Object value, IntCounter intersection, PersistentMapBuilder builder) {
        int hash = hashOf(key);
        if (containsKey(hash, 0, key)) {
            intersection.count++;
        }
        return mutablePut(hash, key, value, 0, builder);
    }

    // ---- remove ----

    /** Removes key; its value goes to builder.replacedValue. Null when the node becomes empty. */
    public final MapTrieNode mutableRemove(int hash, Object key, int shift, PersistentMapBuilder builder) {
        return remove(hash, key, null, false, shift, builder);
    }

    /** Removes key only while it maps to value. Null when the node becomes empty. */
    public final MapTrieNode mutableRemoveEntry(int hash, Object key, Object value, int shift, PersistentMapBuilder builder) {
        return remove(hash, key, value, true, shift, builder);
    }

    private MapTrieNode remove(int hash, Object key, Object value, boolean matchValue, int shift, PersistentMapBuilder builder) {
        int position = 1 << segment(hash, shift);
        if (hasEntryAt(position)) {
            int index = entryKeyIndex(position);
            if (!same(key, buffer[index]) || (matchValue && !same(value, buffer[index + 1]))) {
                return this;
            }
            builder.replacedValue = buffer[index + 1];
            builder.updateSize(builder.size - 1);
            if (buffer.length == 2) {
                return null;
            }
            return new MapTrieNode(dataMap ^ position, nodeMap, withoutPair(index));
        }
        if (hasNodeAt(position)) {
            int index = nodeIndex(position);
            MapTrieNode child = nodeAt(index);
            MapTrieNode updated = shift == MAX_SHIFT
                    ? child.collisionRemove(key, value, matchValue, builder)
                    : child.remove(hash, key, value, matchValue, shift + 5, builder);
            return replaceNode(child, updated, index, position);
        }
        return this;
    }

    private MapTrieNode collisionRemove(Object key, Object value, boolean matchValue, PersistentMapBuilder builder) {
        int index = collisionIndex(key);
        if (index == -1 || (matchValue && !same(value, buffer[index + 1]))) {
            return this;
        }
        builder.replacedValue = buffer[index + 1];
        builder.updateSize(builder.size - 1);
        if (buffer.length == 2) {
            return null;
        }
        return new MapTrieNode(0, 0, withoutPair(index));
    }

    private Object[] withoutPair(int index) {
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
        return copy;
    }

    private MapTrieNode replaceNode(MapTrieNode child, MapTrieNode updated, int index, int position) {
        if (updated == child) {
            return this;
        }
        if (updated == null) {
            if (buffer.length == 1) {
                return null;
            }
            Object[] copy = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
            return new MapTrieNode(dataMap, nodeMap ^ position, copy);
        }
        if (updated.buffer.length == 2 && updated.nodeMap == 0) {
            // A child left with one entry is pulled up into this node.
            if (buffer.length == 1) {
                return new MapTrieNode(nodeMap, 0, updated.buffer);
            }
            int keyIndex = entryKeyIndex(position);
            Object[] copy = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, copy, 0, keyIndex);
            copy[keyIndex] = updated.buffer[0];
            copy[keyIndex + 1] = updated.buffer[1];
            System.arraycopy(buffer, keyIndex, copy, keyIndex + 2, index - keyIndex);
            System.arraycopy(buffer, index + 1, copy, index + 2, buffer.length - index - 1);
            return new MapTrieNode(dataMap ^ position, nodeMap ^ position, copy);
        }
        Object[] copy = buffer.clone();
        copy[index] = updated;
        return new MapTrieNode(dataMap, nodeMap, copy);
    }
}
