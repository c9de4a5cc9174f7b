// Library piece: kotlinx.collections.immutable's PersistentHashMapBaseIterator (walks a hash trie through one cursor per
// level; path holds the cursors, depth the level of the next entry) under the name the files use.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieIterator implements Iterator {
    public static final int MAX_HEIGHT = 7;

    public final Object[] path;
    public int depth;
    public boolean hasNext = true;

    public TrieIterator(MapTrieNode root, NodeCursor[] cursors) {
        this.path = cursors;
        cursors[0].reset(root.buffer, 2 * root.entryCount(), 0);
        this.depth = 0;
        ensureNextEntryIsReady();
    }

    private NodeCursor cursor(int level) {
        return (NodeCursor) path[level];
    }

    private int moveToNextNodeWithData(int level) {
        NodeCursor cursor = cursor(level);
        if (cursor.hasNextKey()) {
            return level;
        }
        if (cursor.hasNextNode()) {
            MapTrieNode node = cursor.currentNode();
            if (level == MAX_HEIGHT - 1) {
                // The next level holds a collision node: all of its buffer is entries.
                cursor(level + 1).reset(node.buffer, node.buffer.length, 0);
            } else {
                cursor(level + 1).reset(node.buffer, 2 * node.entryCount(), 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (cursor(depth).hasNextKey()) {
            return;
        }
        for (int level = depth; level >= 0; level--) {
            int result = moveToNextNodeWithData(level);
            if (result == -1 && cursor(level).hasNextNode()) {
                cursor(level).moveToNextNode();
                result = moveToNextNodeWithData(level);
            }
            if (result != -1) {
                depth = result;
                return;
            }
            if (level > 0) {
                cursor(level - 1).moveToNextNode();
            }
            cursor(level).reset(MapTrieNode.EMPTY.buffer, 0, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = cursor(depth).next();
        ensureNextEntryIsReady();
        return result;
    }
}
