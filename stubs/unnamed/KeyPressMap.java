// Library piece: androidx.collection's MutableLongObjectMap (long keys, boxed here) under the name the files use; the table layout (values, metadata) is ObjectMap's.
package unnamed;

public final class KeyPressMap extends ObjectMap {
    public KeyPressMap(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean contains(long key) {
        return get(Long.valueOf(key)) != null;
    }

    public void put(long key, Object value) {
        set(Long.valueOf(key), value);
    }

    public Object remove(long key) {
        return remove(Long.valueOf(key));
    }
}
