// Library piece: androidx.collection's MutableScatterSet under the name the files use: keys in an open-addressed table whose
// metadata holds one control byte per slot (high bit clear = full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectSet {
    public Object[] keys;
    public long[] metadata;
    public int capacity;
    public int size;
    private int used;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        init(ScatterTable.capacityFor(initialCapacity));
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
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

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public boolean add(Object key) {
        if (find(key) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = keys;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(size + 1 > oldCapacity * 7 / 16 ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (ScatterTable.control(oldMetadata, i) < 0x80) {
                    insert(old[i]);
                }
            }
        }
        insert(key);
        return true;
    }

    private void insert(Object key) {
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
    }

    public boolean remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return false;
        }
        keys[index] = null;
        ScatterTable.setControl(metadata, index, ScatterTable.DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        this.metadata = ScatterTable.newMetadata(capacity);
        size = 0;
        used = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
