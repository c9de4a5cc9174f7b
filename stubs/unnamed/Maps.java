// Library piece: kotlin's mapOf(vararg pairs) (a LinkedHashMap in pair order) under the name the files use.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
