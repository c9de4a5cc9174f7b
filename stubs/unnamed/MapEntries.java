// Library piece: Guava's Maps.immutableEntry under the name the files use.
package unnamed;

public final class MapEntries {
    private MapEntries() {
    }

    public static MapEntry of(Object key, Object value) {
        return new MapEntry(key, value);
    }
}
