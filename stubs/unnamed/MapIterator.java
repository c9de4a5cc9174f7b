// Library piece: Compose runtime's StateMapMutableEntriesIterator / KeysIterator / ValuesIterator (mode 0, 1, 2): walks one
// version of a StateMap; remove and an entry's setValue write to the map and fail after a change made elsewhere.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapIterator implements Iterator, KMutableIterator {
    public final StateMap map;
    public final Iterator iterator;
    public final int mode;
    public int modification;
    public Map.Entry current;
    public Map.Entry next;

    public MapIterator(StateMap map, Iterator iterator, int mode) {
        this.map = map;
        this.iterator = iterator;
        this.mode = mode;
        this.modification = map.modification();
        advance();
    }

    private void advance() {
        current = next;
        next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    private void checkModification() {
        if (map.modification() != modification) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        if (mode == 0) {
            advance();
            if (current == null) {
                throw new IllegalStateException();
            }
            return new Entry(current.getKey(), current.getValue());
        }
        Map.Entry result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        advance();
        return mode == 1 ? result.getKey() : result.getValue();
    }

    @Override
    public void remove() {
        checkModification();
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
        modification = map.modification();
    }

    private final class Entry implements Map.Entry, KMutableMap.Entry {
        private final Object key;
        private Object value;

        Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            checkModification();
            Object result = value;
            map.put(key, newValue);
            value = newValue;
            modification = map.modification();
            return result;
        }

        /**
         * Entries compare and hash by key and value in this stub, unlike Compose, whose returned
         * entry object keeps Object's identity equals and hashCode.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry
                    && Equality.areEqual(key, ((Map.Entry) other).getKey())
                    && Equality.areEqual(value, ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }
}
