// Library piece: Guava's ImmutableEntry (a key and a value that cannot be set) under the name the files use.
package unnamed;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
