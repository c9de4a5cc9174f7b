/*
 * Exposes one index of an oo2 map as a mutable Map.Entry: the key is read from map.a and the value
 * is read from and written to map.b at that index. Each accessor first checks that map.h still
 * equals the count captured in expectedModCount, so an entry used after that field changes throws
 * ConcurrentModificationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BuilderEntry implements Map.Entry, KMutableMap.Entry {
    public oo2 map;
    public int index;
    public int expectedModCount;

    public final void checkModCount() {
        if (map.h != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Any Map.Entry with equal key and value matches. getKey and getValue run the count
            // check, so comparing a stale entry throws instead of returning false.
            if (Equality.areEqual(entry.getKey(), getKey()) && Equality.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return map.a[index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] values = map.b;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Follows the Map.Entry hash rule of key hash XOR value hash, with null counting as 0; for
        // example, hashes 6 and 3 give 5.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        checkModCount();
        oo2 map = this.map;
        map.c();
        Object[] values = map.b;
        // The value array may not exist yet. It is created with map.a's length and stored back on
        // the map, so any index valid for keys is also valid for values.
        if (values == null) {
            int length = map.a.length;
            if (length < 0) {
                Log2.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.b = values;
        }
        int index = this.index;
        // The old value is returned, as Map.Entry.setValue requires.
        Object previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
