// Library piece: androidx.collection's MutableScatterMap under the name the files use: keys and values in parallel arrays of an
// open-addressed table whose metadata holds one control byte per slot (high bit clear = full, 0x80 empty, 0xFE deleted).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int capacity;
    public int size;
    private int used;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        init(ScatterTable.capacityFor(initialCapacity));
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = ScatterTable.newMetadata(capacity);
        this.size = 0;
        this.used = 0;
    }

    private int find(Object key) {
        int hash = ScatterTable.hash(key);
        int index = ScatterTable.start(hash, capacity);
        // Probes one slot at a time with wraparound, where the library scans eight control bytes
        // per group.
        for (int probe = 0; probe < capacity; probe++) {
            int control = ScatterTable.control(metadata, index);
            if (control == ScatterTable.EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /**
     * The slot of key when present; otherwise claims a free slot for it (counted in size) and
     * returns its complement, so that the caller writes keys[~index] and values[~index].
     */
    public int findKeyIndex(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(size + 1 > oldCapacity * 7 / 16 ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (ScatterTable.control(oldMetadata, i) < 0x80) {
                    values[claim(oldKeys[i])] = oldValues[i];
                }
            }
        }
        return ~claim(key);
    }

    private int claim(Object key) {
        int hash = ScatterTable.hash(key);
        int index = ScatterTable.start(hash, capacity);
        while (ScatterTable.control(metadata, index) < 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        if (ScatterTable.control(metadata, index) == ScatterTable.EMPTY) {
            used++;
        }
        keys[index] = key;
        ScatterTable.setControl(metadata, index, hash & 0x7F);
        size++;
        return index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public void set(Object key, Object value) {
        int index = findKeyIndex(key);
        values[index < 0 ? ~index : index] = value;
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    /** Removes the entry in the given slot and returns its value. */
    public Object removeValueAt(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        ScatterTable.setControl(metadata, index, ScatterTable.DELETED);
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        this.metadata = ScatterTable.newMetadata(capacity);
        size = 0;
        used = 0;
    }
}
