/*
 * Read-only Map.Entry that also carries prev and next links, so entries can be chained in a doubly
 * linked list; this class never sets those links itself. Equality and hashing follow the Map.Entry
 * rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public Object key;
    public Object value;

    public LinkedEntry prev;
    public LinkedEntry next;


    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LinkedEntry) {
                LinkedEntry other = ((LinkedEntry) obj);

                // Key and value are dereferenced directly, so both must be non-null for equals,
                // and the same holds for hashCode.
                if (key.equals(other.key)) {

                    return value.equals(other.value);
                }
            }
        } else {

            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int keyHash = key.hashCode();
        int valueHash = value.hashCode();

        // XOR of the key and value hashes, as the Map.Entry contract defines, so it matches other
        // entry implementations holding the same pair.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object object) {
        // Entries cannot be changed through this interface; setValue always throws.
        String errortext = "An entry modification is not supported";

        throw new UnsupportedOperationException(errortext);
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
