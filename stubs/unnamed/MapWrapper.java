// Library piece: a holder of a mutable map (IndexedSupplier 17 makes it over a new LinkedHashMap) under the name the files use.
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
