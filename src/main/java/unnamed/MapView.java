/*
 * A Set view over a HashTable: kind 0 acts as the entry set and any other kind as the key set.
 * Each operation first asks delegateOrNull. When the table has a delegate map, the call is
 * forwarded to that map's entrySet or keySet. Otherwise the operation works directly on the
 * table's own arrays, and no state is kept apart from the table.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    public final HashTable table;

    public MapView(HashTable hashTable, int i) {
        this.kind = i;
        this.table = hashTable;
    }

    /**
     * Both kinds clear the whole table, so clearing the key view also drops every value.
     */
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((HashTable) this.table).clear();
                return;
            default:
                ((HashTable) this.table).clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                // Without a delegate, an object counts as contained only if it is a Map.Entry
                // whose key is found and whose stored value matches under MenuIcons.equal. Any
                // other object yields false.
                HashTable hashTable = (HashTable) this.table;
                Map map = hashTable.delegateOrNull();
                if (map != null) {
                    containsKey = map.entrySet().contains(obj);
                    break;
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = hashTable.indexOf(entry.getKey());
                    if (index != -1 && MenuIcons.equal(hashTable.requireValues()[index], entry.getValue())) {
                        containsKey = true;
                        break;
                    }
                }
                containsKey = false;
                break;
            default:
                containsKey = ((HashTable) this.table).containsKey(obj);
                break;
        }
        return containsKey;
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashTable hashTable = (HashTable) this.table;
                Map map = hashTable.delegateOrNull();
                // The number passed to HashTableIterator selects its mode: 1 in the entry view and
                // 0 in the key view.
                return map != null ? map.entrySet().iterator() : new HashTableIterator(hashTable, 1);
            default:
                HashTable hashTable2 = (HashTable) this.table;
                Map map2 = hashTable2.delegateOrNull();
                return map2 != null ? map2.keySet().iterator() : new HashTableIterator(hashTable2, 0);
        }
    }

    public final boolean remove(Object obj) {
        boolean remove;
        boolean z = false;
        switch (this.kind) {
            case 0:
                HashTable hashTable = (HashTable) this.table;
                Map map = hashTable.delegateOrNull();
                if (map != null) {
                    z = map.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removal is attempted only when needsAllocArrays is false; otherwise the
                    // method returns false without touching the table.
                    if (!hashTable.needsAllocArrays()) {
                        int e = hashTable.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object buckets = hashTable.table;
                        Objects.requireNonNull(buckets);
                        // removeEntry matches both key and value and returns the freed index or
                        // -1, so an entry with the right key but a different value is left in
                        // place.
                        int removedIndex = BlendModes.removeEntry(key, value, e, buckets, hashTable.requireEntries(), hashTable.requireKeys(), hashTable.requireValues());
                        if (removedIndex != -1) {
                            // The freed index and the mask are passed on before size is
                            // decremented, so moveLastEntry sees the size from before the removal.
                            hashTable.moveLastEntry(removedIndex, e);
                            hashTable.size--;
                            // bumps the modification count kept in the upper bits
                            hashTable.metadata += 32;
                            z = true;
                        }
                    }
                }
                return z;
            default:
                HashTable hashTable2 = (HashTable) this.table;
                Map map2 = hashTable2.delegateOrNull();
                if (map2 != null) {
                    remove = map2.keySet().remove(obj);
                } else {
                    // The key view removes through removeHelper and reports success whenever the
                    // result is not the NOT_FOUND sentinel.
                    remove = hashTable2.removeHelper(obj) != HashTable.NOT_FOUND;
                }
                return remove;
        }
    }

    /**
     * Both views report the table's size, since each entry has exactly one key.
     */
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((HashTable) this.table).size();
            default:
                return ((HashTable) this.table).size();
        }
    }
}
