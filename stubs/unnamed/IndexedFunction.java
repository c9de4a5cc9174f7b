// Library piece: R8-merged java.util.function.Function lambdas picked by kind; kind 16 is jtokkit's `k -> new HashMap<>()` (the per-length map of encoder keys).
package unnamed;

import java.util.HashMap;
import java.util.function.Function;

public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (this.kind == 16) {
            return new HashMap<>();
        }
        throw new IllegalStateException("IndexedFunction kind " + this.kind + " has no body here");
    }
}
