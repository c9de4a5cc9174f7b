// Library piece: Guava's ObjectCountHashMap (element counts kept in insertion order in keys/counts, found by key).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * This class has no remove, unlike ObjectCountHashMap, so entries keep their positions and size
 * only grows until init.
 */
public final class CountingTable {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public int size;
    private HashMap<Object, Integer> index = new HashMap<>();

    /** Empties the table and makes room for expectedSize elements. */
    public void init(int expectedSize) {
        BackIcons.checkNonnegative(expectedSize, "expectedSize");
        keys = new Object[expectedSize];
        counts = new int[expectedSize];
        size = 0;
        index = new HashMap<>(Math.max(16, expectedSize * 2));
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > keys.length) {
            int newCapacity = CollectionBuilder.expandedCapacity(keys.length, minCapacity);
            keys = Arrays.copyOf(keys, newCapacity);
            counts = Arrays.copyOf(counts, newCapacity);
        }
    }

    /** The position of key in keys/counts, or -1 when it is not there. */
    public int indexOf(Object key) {
        Integer i = index.get(key);
        return i == null ? -1 : i;
    }

    /** The count of key, 0 when it is not there. */
    public int get(Object key) {
        int i = indexOf(key);
        return i == -1 ? 0 : counts[i];
    }

    /** Sets the count of key (which must be positive) and returns the old count (0 for a new key). */
    public int put(int count, Object key) {
        if (count <= 0) {
            throw new IllegalArgumentException("count must be positive but was: " + count);
        }
        int i = indexOf(key);
        if (i != -1) {
            int old = counts[i];
            counts[i] = count;
            return old;
        }
        ensureCapacity(size + 1);
        keys[size] = key;
        counts[size] = count;
        index.put(key, size);
        size++;
        return 0;
    }
}
