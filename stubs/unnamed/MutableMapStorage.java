// Library piece: androidx.collection's MutableIntObjectMap (default initial capacity 6, a table of 7 slots) under the name the files use.
package unnamed;

public class MutableMapStorage extends MapStorage {
    public MutableMapStorage() {
        super(ScatterTable.capacityFor(6));
    }

    MutableMapStorage(int capacity) {
        super(capacity);
    }
}
