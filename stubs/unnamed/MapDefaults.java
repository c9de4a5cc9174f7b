// Library piece: androidx.collection's ScatterMap constants (EmptyGroup: the metadata of a map with no slots) under the name the files use.
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_METADATA = ScatterTable.newMetadata(0);

    private MapDefaults() {
    }
}
