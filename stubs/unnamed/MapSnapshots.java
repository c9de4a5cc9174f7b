// Library piece: coil3's Map.toImmutableMap (a read-only copy; empty and one-entry maps kept small) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSnapshots {
    private MapSnapshots() {
    }

    public static Map<Object, Object> freeze(Map<?, ?> map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry<?, ?> entry = map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(map));
        }
    }
}
