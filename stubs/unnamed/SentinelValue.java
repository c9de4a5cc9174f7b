// Library piece: the shared empty map (kotlin's emptyMap()) under the name the files use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SentinelValue {
    private SentinelValue() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
