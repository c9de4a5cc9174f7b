// Library piece: an R8-merged class picked by kind; kind 28 is jtokkit's SpecialEncoder (special-token id to text, filled by its owner).
package unnamed;

import java.util.Map;

public final class LookupTable {
    public final int kind;
    // Kind 28: token id (Integer) to special-token text (String).
    public Map entries;

    public LookupTable(int kind) {
        this.kind = kind;
    }
}
