// Library piece: Tink's PrimitiveSet under a name of its own (PrimitiveWrapper's use of RestartHolder is this type): the primary entry and the entries grouped by key prefix.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSet {
    public PrimitiveEntry primary;
    public final ConcurrentMap entries = new ConcurrentHashMap();
}
