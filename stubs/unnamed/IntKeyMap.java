// Library piece: an int-keyed map (androidx.collection MutableIntObjectMap's get/put, and a read-only copy as Map.toMap gives) under the name the files use.
package unnamed;

import java.util.HashMap;

public final class IntKeyMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public Object put(int key, Object value) {
        return entries.put(key, value);
    }

    /** A copy that later puts to this map do not change. */
    public IntKeyMap snapshot() {
        IntKeyMap copy = new IntKeyMap();
        copy.entries.putAll(entries);
        return copy;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
