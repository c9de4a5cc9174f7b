/*
 * Map entry view onto a HashTable that caches the slot index of its key. Reads and writes go to
 * the table's delegate map when one exists, and otherwise to the table's key and value arrays at
 * the cached slot.
 */
package unnamed;

import java.util.Map;

public final class HashMapEntry extends MapEntryBase {
    public HashTable map;
    public int index;
    public Object key;

    @Override
    public final Object getKey() {
        return this.key;
    }

    // Looks the key up again when the cached slot no longer holds it.
    public final void findIndex() {
        Object key = this.key;
        HashTable table = this.map;
        // The cached index is reused only if it is in range and still holds an equal key;
        // otherwise it is looked up again and may become -1.
        if (this.index == -1 || this.index >= table.size() || !Equality.areEqual(key, table.requireKeys()[this.index])) {
            Object absent = HashTable.NOT_FOUND;
            this.index = table.indexOf(key);
        }
    }

    @Override
    public final Object getValue() {
        HashTable table = this.map;
        Map map = table.delegateOrNull();
        if (map != null) {
            return map.get(this.key);
        }
        findIndex();
        // An index of -1 after lookup means the key is absent, so null is returned.
        return this.index == -1 ? null : table.requireValues()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        Object key = this.key;
        HashTable table = this.map;
        Map map = table.delegateOrNull();
        if (map != null) {
            return map.put(key, value);
        }
        findIndex();
        // If the key is no longer present, the write re-inserts it through put and reports no
        // previous value.
        if(this.index == -1) {
            table.put(key, value);
            return null;
        }

        Object previous = table.requireValues()[this.index];
        table.requireValues()[this.index] = value;
        return previous;
    }

    public HashMapEntry() {
        super(0);
    }
}
