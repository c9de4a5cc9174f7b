// Library piece: a compose-foundation lambda holder (R8-merged, the case picked by kind); kind 7 asks the magnifier's source supplier for its value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;
    public ValueSupplier source;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return source.get();
            default:
                throw new UnsupportedOperationException("not written: IndexedLambda kind " + kind + " (no caller builds it)");
        }
    }
}
