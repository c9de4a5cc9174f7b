// Library piece: kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and PersistentHashMapBuilderKeys
// (kind 1): live sets over a PersistentMapBuilder under the name the files use.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class BuilderSetView extends AbstractSet {
    public final int kind;
    public final PersistentMapBuilder builder;

    public BuilderSetView(int kind, PersistentMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    static PersistentMapIterator iterator(PersistentMapBuilder builder, int kind) {
        NodeCursor[] cursors = new NodeCursor[TrieIterator.MAX_HEIGHT + 1];
        for (int i = 0; i < cursors.length; i++) {
            cursors[i] = new NodeCursor(kind);
        }
        PersistentMapIterator iterator = new PersistentMapIterator(builder, cursors);
        for (NodeCursor cursor : cursors) {
            cursor.parent = iterator;
        }
        return iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator(builder, kind);
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return builder.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = builder.get(entry.getKey());
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && builder.containsKey(entry.getKey());
    }

    @Override
    public boolean remove(Object element) {
        if (kind == 1) {
            if (builder.containsKey(element)) {
                builder.remove(element);
                return true;
            }
            return false;
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return builder.remove(entry.getKey(), entry.getValue());
    }
}
