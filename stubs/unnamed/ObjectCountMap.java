// Library piece: androidx.collection's MutableObjectIntMap (object keys to int values, found by slot index) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectCountMap {
    private Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of the key, or -1 when it is absent. */
    public int indexOf(Object key) {
        // A linear scan of the filled slots, unlike the library's hashed table, so slots here
        // follow insertion order.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Stores value under key (the value comes first, as the callers pass it). */
    public void set(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        values[slot] = value;
    }
}
