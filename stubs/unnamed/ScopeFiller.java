// Library piece: jtokkit TokenEncoder's constructor lambdas as one R8-merged BiConsumer picked by kind: 0 stores each per-length encoder map at its length, 1 fills the decoder (id to bytes).
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

public final class ScopeFiller implements BiConsumer {
    public final int kind;
    public Scope scope;

    public ScopeFiller(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (this.kind) {
            case 0:
                // (length, map of ByteArrayKey to rank)
                this.scope.lengthTables[(Integer) key] = (Map) value;
                return;
            default:
                // (token bytes, token id)
                this.scope.tokenIndex.put(value, key);
                return;
        }
    }
}
