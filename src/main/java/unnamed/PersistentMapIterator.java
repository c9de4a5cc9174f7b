/*
 * Iterates a mutable persistent hash-trie map using one cursor per trie level, stored in path,
 * with depth marking the active level. next fails fast when the map's modification count differs
 * from the last one seen, and it records the key it returns so that remove can delete it. When
 * elements remain after a removal, remove calls insertAt to rebuild the cursor path from the root
 * down to the key that was next, since the removal may have reshaped the trie.
 */
package unnamed;

public class PersistentMapIterator extends TrieIterator {
    public Object lastKey;
    public boolean canRemove;
    public final PersistentMapBuilder map;
    public int expectedModCount;

    public PersistentMapIterator(PersistentMapBuilder map, NodeCursor[] cursors) {
        super(map.root, cursors);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Recursively sets the cursor at each level, from level shift downward, toward key, and sets
     * depth to the level where the key sits. hasExpectedHash and expectedHash carry the hash of
     * the removed key.
     */
    public final void insertAt(int hashCode, MapTrieNode node, Object key, int shift, int expectedHash, boolean hasExpectedHash) {
        NodeCursor[] cursors = (NodeCursor[]) this.path;
        int index = shift * 5;
        // shift times 5 is the bit offset into the hash, so level 2 reads from bit 10. Past 30, as
        // at level 7 with offset 35, the hash bits are used up, and the buffer is searched by key
        // instead.
        if (index > 30) {
            NodeCursor cursor = cursors[shift];
            Object[] buffer = node.buffer;
            int length = buffer.length;
            cursor.buffer = buffer;
            cursor.size = length;
            cursor.index = 0;
            // Keys and values alternate, so the scan steps by 2. The key must be present, because
            // the loop stops only on a match.
            while (true) {
                NodeCursor current = cursors[shift];
                if (Equality.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                cursors[shift].index += 2;
            }
            this.depth = shift;
            return;
        }

        int position = 1 << ComposeSupport.extractBits(hashCode, index);
        if (node.hasEntryAt(position)) {
            int keyIndex = node.entryKeyIndex(position);
            // If the key shares this slot with the removed key and the iterator was at a deeper
            // level, the deeper cursor gets a fresh two-element copy of this entry, and depth is
            // left unchanged.
            if (position == (hasExpectedHash ? 1 << ComposeSupport.extractBits(expectedHash, index) : 0)) {
                int depth = this.depth;
                if (shift < depth) {
                    NodeCursor cursor = cursors[depth];
                    Object[] entry = new Object[2];
                    Object[] buffer = node.buffer;
                    entry[0] = buffer[keyIndex];
                    entry[1] = buffer[keyIndex + 1];
                    cursor.buffer = entry;
                    cursor.size = 2;
                    cursor.index = 0;
                    return;
                }
            }

            NodeCursor cursor = cursors[shift];
            cursor.buffer = node.buffer;
            // Each data entry takes a key slot and a value slot, so size is twice the number of
            // set bits in dataMap; three entries give a size of 6.
            cursor.size = Integer.bitCount(node.dataMap) * 2;
            cursor.index = keyIndex;
            this.depth = shift;
            return;
        }

        int childIndex = node.nodeIndex(position);
        MapTrieNode childNode = node.nodeAt(childIndex);
        NodeCursor cursor = cursors[shift];
        cursor.buffer = node.buffer;
        cursor.size = Integer.bitCount(node.dataMap) * 2;
        cursor.index = childIndex;
        this.insertAt(hashCode, childNode, key, shift + 1, expectedHash, hasExpectedHash);
    }

    @Override
    public final Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext) {
                NodeCursor cursor = ((NodeCursor[]) this.path)[this.depth];
                this.lastKey = cursor.buffer[cursor.index];
                this.canRemove = true;
                // lastKey is read before super.next advances the cursor.
                return super.next();
            }
            BundleConverter.throwMissingElement();
            return null;
        }
        Errors.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean hasNext = this.hasNext;
            PersistentMapBuilder map = this.map;
            if (hasNext) {
                if (!hasNext) {
                    BundleConverter.throwMissingElement();
                    return;
                }

                NodeCursor cursor = ((NodeCursor[]) this.path)[this.depth];
                Object currentKey = cursor.buffer[cursor.index];
                Object removedKey = this.lastKey;
                LocalizedStrings.asMutableMap(map).remove(removedKey);
                int hash = currentKey != null ? currentKey.hashCode() : 0;
                MapTrieNode root = map.root;
                Object expectedKey = this.lastKey;
                this.insertAt(hash, root, currentKey, 0, expectedKey != null ? expectedKey.hashCode() : 0, true);
            } else {
                LocalizedStrings.asMutableMap(map).remove(this.lastKey);
            }

            this.lastKey = null;
            this.canRemove = false;
            // Re-syncing after its own removal keeps the next call from failing as a concurrent
            // modification.
            this.expectedModCount = map.modCount;
            return;
        }
        Errors.illegalState();
    }
}
