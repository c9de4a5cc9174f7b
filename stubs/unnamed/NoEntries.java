// Library piece: kotlin's emptySet() under the name the files use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class NoEntries {
    public static final Set INSTANCE = SetsKt.emptySet();

    private NoEntries() {
    }
}
