/*
 * A map entry owned by a SortedEntryMap. Entries are ordered by key and are equal to any Map.Entry
 * with an equal key and value. setValue asks the owner to confirm it is mutable before writing, so
 * writes through the entry follow the map's mutability.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {

    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts other to KeyValueEntry, so comparing with another type throws ClassCastException;
        // a null key throws NullPointerException here, although equals allows it.
        return this.key.compareTo(((KeyValueEntry) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))
                && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counted as 0, which matches the Map.Entry hash rule.
        return (this.key == null ? 0 : this.key.hashCode())
            ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object next) {
        // If checkMutable throws, the old value is left in place.
        this.owner.checkMutable();
        Object old = this.value;
        this.value = next;
        return old;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
