// Library piece: compose-animation-core's visibilityThresholdMap (VisibilityThresholds.kt: the threshold below which an animation of each value type counts as finished), keyed by the type's name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Map2 {
    /**
     * Keyed by type name here, unlike compose-animation-core, which keys this map by each type's
     * VectorConverter.
     */
    public static final Map table;

    static {
        Map map = new LinkedHashMap();
        map.put("Int", 1.0F);
        map.put("Dp", 0.1F);
        map.put("Size", 0.5F);
        map.put("Offset", 0.5F);
        map.put("Rect", 0.5F);
        map.put("Float", 0.01F);
        map.put("IntOffset", 1.0F);
        map.put("IntSize", 1.0F);
        map.put("IntRect", 1.0F);
        table = java.util.Collections.unmodifiableMap(map);
    }

    private Map2() {
    }
}
