// Library piece: androidx.datastore's UnInitialized state marker (DataStoreImpl's in-memory cache) under the name the files use.
package unnamed;

public final class DataStoreStates {
    public static final Object uninitialized = new DataStoreStates();

    private DataStoreStates() {
    }

    @Override
    public String toString() {
        return "UnInitialized";
    }
}
