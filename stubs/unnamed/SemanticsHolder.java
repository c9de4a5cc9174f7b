// Library piece: compose-ui's SemanticsNode as the accessibility code reads it (its id and its merged configuration: semantics keys to values) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsHolder {
    public final int id;
    /** unmergedConfig/config: the node's semantics, key to value. */
    public final LinkedHashMap<SemanticsKey, Object> config = new LinkedHashMap<>();

    public SemanticsHolder(int id) {
        this.id = id;
    }
}
