// Library piece: Guava's CompactHashMap (a hash map kept in flat arrays: hashed entries, keys and values, plus an open-hash table; it turns into a LinkedHashMap delegate when a bucket grows too long) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class HashTable extends AbstractMap {
    // removeHelper's answer for an absent key (a present key may map to null).
    public static final Object NOT_FOUND = new Object();
    // A bucket chain this long makes the map switch to its delegate.
    private static final int MAX_HASH_BUCKET_LENGTH = 9;

    // The open-hash table (byte[], short[] or int[] of 1-based entry indexes), null before the
    // arrays are allocated, or the delegate Map once the map has switched to one.
    public Object table;
    // Per entry: the high bits of its hash and the 1-based index of the next entry in its bucket.
    public int[] entries;
    public Object[] keys;
    public Object[] values;
    // The low 5 bits: the table's bit count (before allocation: the expected size); above them a
    // modification count.
    public int metadata;
    public int size;

    public HashTable() {
        this(BlendModes.DEFAULT_SIZE);
    }

    public HashTable(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Expected size must be >= 0");
        }
        this.metadata = Math.max(1, Math.min(expectedSize, BlendModes.MAX_SIZE));
    }

    public boolean needsAllocArrays() {
        return this.table == null;
    }

    public int allocArrays() {
        if (!needsAllocArrays()) {
            throw new IllegalStateException("Arrays already allocated");
        }
        int expectedSize = this.metadata;
        int buckets = BlendModes.tableSize(expectedSize);
        this.table = BlendModes.createTable(buckets);
        setHashTableMask(buckets - 1);
        this.entries = new int[expectedSize];
        this.keys = new Object[expectedSize];
        this.values = new Object[expectedSize];
        return expectedSize;
    }

    public Map delegateOrNull() {
        if (this.table instanceof Map) {
            return (Map) this.table;
        }
        return null;
    }

    private Map convertToHashFloodingResistantImplementation() {
        Map newDelegate = new LinkedHashMap(hashTableMask() + 1, 1.0f);
        for (int i = firstEntryIndex(); i >= 0; i = getSuccessor(i)) {
            newDelegate.put(this.keys[i], this.values[i]);
        }
        this.table = newDelegate;
        this.entries = null;
        this.keys = null;
        this.values = null;
        incrementModCount();
        return newDelegate;
    }

    private void setHashTableMask(int mask) {
        int hashTableBits = Integer.SIZE - Integer.numberOfLeadingZeros(mask);
        this.metadata = BlendModes.maskCombine(this.metadata, hashTableBits, BlendModes.HASH_TABLE_BITS_MASK);
    }

    public int hashTableMask() {
        return (1 << (this.metadata & BlendModes.HASH_TABLE_BITS_MASK)) - 1;
    }

    void incrementModCount() {
        this.metadata += BlendModes.MODIFICATION_COUNT_INCREMENT;
    }

    /**
     * This and the three accessors below return the field as it stands, null included; Guava's
     * requireTable, requireEntries, requireKeys and requireValues throw NullPointerException on
     * null.
     */
    public Object requireTable() {
        return this.table;
    }

    public int[] requireEntries() {
        return this.entries;
    }

    public Object[] requireKeys() {
        return this.keys;
    }

    public Object[] requireValues() {
        return this.values;
    }

    @Override
    public Object put(Object key, Object value) {
        if (needsAllocArrays()) {
            allocArrays();
        }
        Map delegate = delegateOrNull();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] entries = this.entries;
        Object[] keys = this.keys;
        Object[] values = this.values;
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = BlendModes.smearedHash(key);
        int mask = hashTableMask();
        int tableIndex = hash & mask;
        int next = BlendModes.tableGet(this.table, tableIndex);
        if (next == BlendModes.UNSET) {
            if (newSize > mask) {
                mask = resizeTable(mask, BlendModes.newCapacity(mask), hash, newEntryIndex);
            } else {
                BlendModes.tableSet(this.table, tableIndex, newEntryIndex + 1);
            }
        } else {
            int entryIndex;
            int entry;
            int hashPrefix = BlendModes.getHashPrefix(hash, mask);
            int bucketLength = 0;
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                if (BlendModes.getHashPrefix(entry, mask) == hashPrefix && Equality.areEqual(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                next = BlendModes.getNext(entry, mask);
                bucketLength++;
            } while (next != BlendModes.UNSET);
            if (bucketLength >= MAX_HASH_BUCKET_LENGTH) {
                return convertToHashFloodingResistantImplementation().put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, BlendModes.newCapacity(mask), hash, newEntryIndex);
            } else {
                entries[entryIndex] = BlendModes.maskCombine(entry, newEntryIndex + 1, mask);
            }
        }
        resizeMeMaybe(newSize);
        this.entries[newEntryIndex] = BlendModes.maskCombine(hash, BlendModes.UNSET, mask);
        this.keys[newEntryIndex] = key;
        this.values[newEntryIndex] = value;
        this.size = newSize;
        incrementModCount();
        return null;
    }

    private void resizeMeMaybe(int newSize) {
        int entriesSize = this.entries.length;
        if (newSize > entriesSize) {
            int newCapacity = Math.min(BlendModes.MAX_SIZE, (entriesSize + Math.max(1, entriesSize >>> 1)) | 1);
            if (newCapacity != entriesSize) {
                this.entries = Arrays.copyOf(this.entries, newCapacity);
                this.keys = Arrays.copyOf(this.keys, newCapacity);
                this.values = Arrays.copyOf(this.values, newCapacity);
            }
        }
    }

    private int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = BlendModes.createTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != BlendModes.UNSET) {
            BlendModes.tableSet(newTable, targetHash & newMask, targetEntryIndex + 1);
        }
        Object oldTable = this.table;
        int[] entries = this.entries;
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = BlendModes.tableGet(oldTable, oldTableIndex);
            while (oldNext != BlendModes.UNSET) {
                int entryIndex = oldNext - 1;
                int oldEntry = entries[entryIndex];
                int hash = BlendModes.getHashPrefix(oldEntry, oldMask) | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = BlendModes.tableGet(newTable, newTableIndex);
                BlendModes.tableSet(newTable, newTableIndex, oldNext);
                entries[entryIndex] = BlendModes.maskCombine(hash, newNext, newMask);
                oldNext = BlendModes.getNext(oldEntry, oldMask);
            }
        }
        this.table = newTable;
        setHashTableMask(newMask);
        return newMask;
    }

    /** The index of the key's entry, or -1. */
    public int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        int hash = BlendModes.smearedHash(key);
        int mask = hashTableMask();
        int next = BlendModes.tableGet(this.table, hash & mask);
        if (next == BlendModes.UNSET) {
            return -1;
        }
        int hashPrefix = BlendModes.getHashPrefix(hash, mask);
        do {
            int entryIndex = next - 1;
            int entry = this.entries[entryIndex];
            if (BlendModes.getHashPrefix(entry, mask) == hashPrefix && Equality.areEqual(key, this.keys[entryIndex])) {
                return entryIndex;
            }
            next = BlendModes.getNext(entry, mask);
        } while (next != BlendModes.UNSET);
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        Map delegate = delegateOrNull();
        return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        Map delegate = delegateOrNull();
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public Object remove(Object key) {
        Map delegate = delegateOrNull();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object oldValue = removeHelper(key);
        return oldValue == NOT_FOUND ? null : oldValue;
    }

    /** Removes the key's entry and returns its value, or NOT_FOUND when there is none. */
    public Object removeHelper(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hashTableMask();
        int index = BlendModes.removeEntry(key, null, mask, this.table, this.entries, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object oldValue = this.values[index];
        moveLastEntry(index, mask);
        this.size--;
        incrementModCount();
        return oldValue;
    }

    /** Moves the last entry into the freed slot dstIndex (relinking its bucket chain) and clears the last slot. */
    public void moveLastEntry(int dstIndex, int mask) {
        Object table = this.table;
        int[] entries = this.entries;
        Object[] keys = this.keys;
        Object[] values = this.values;
        int srcIndex = size() - 1;
        if (dstIndex < srcIndex) {
            Object key = keys[srcIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            entries[dstIndex] = entries[srcIndex];
            entries[srcIndex] = 0;
            int tableIndex = BlendModes.smearedHash(key) & mask;
            int next = BlendModes.tableGet(table, tableIndex);
            int srcNext = srcIndex + 1;
            if (next == srcNext) {
                BlendModes.tableSet(table, tableIndex, dstIndex + 1);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                    next = BlendModes.getNext(entry, mask);
                } while (next != srcNext);
                entries[entryIndex] = BlendModes.maskCombine(entry, dstIndex + 1, mask);
            }
        } else {
            keys[dstIndex] = null;
            values[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    int firstEntryIndex() {
        return isEmpty() ? -1 : 0;
    }

    int getSuccessor(int entryIndex) {
        return entryIndex + 1 < this.size ? entryIndex + 1 : -1;
    }

    @Override
    public int size() {
        Map delegate = delegateOrNull();
        return delegate != null ? delegate.size() : this.size;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public void clear() {
        if (needsAllocArrays()) {
            return;
        }
        incrementModCount();
        Map delegate = delegateOrNull();
        if (delegate != null) {
            this.metadata = Math.max(BlendModes.DEFAULT_SIZE, Math.min(size(), BlendModes.MAX_SIZE));
            delegate.clear();
            this.table = null;
            this.size = 0;
        } else {
            Arrays.fill(this.keys, 0, this.size, null);
            Arrays.fill(this.values, 0, this.size, null);
            BlendModes.tableClear(this.table);
            Arrays.fill(this.entries, 0, this.size, 0);
            this.size = 0;
        }
    }

    @Override
    public Set entrySet() {
        // This builds a new view on every call; Guava's CompactHashMap makes its entry set once
        // and returns that same object afterwards.
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        // Likewise a fresh view on each call, where Guava caches its key set.
        return new MapView(this, 1);
    }
}
