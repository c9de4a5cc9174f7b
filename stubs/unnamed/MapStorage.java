// Library piece: androidx.collection's IntObjectMap (int keys and values in parallel arrays of an open-addressed table whose metadata holds one control byte per slot: high bit clear = full) under the name the files use.
package unnamed;

public class MapStorage {
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    MapStorage(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.metadata = ScatterTable.newMetadata(capacity);
    }
}
