// Library piece: androidx.collection's EmptyIntObjectMap (a MutableIntObjectMap of capacity 0) under the name the files use.
package unnamed;

public final class MapStorageDefaults {
    public static final MutableMapStorage EMPTY = new MutableMapStorage(0);

    private MapStorageDefaults() {
    }
}
