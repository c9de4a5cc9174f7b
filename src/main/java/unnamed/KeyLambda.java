// App piece: the key of a list entry (KeyLambda kind 18, the key factory ListUpdateFunction hands to LazyListScope.items); ListUpdateFunction has no caller in the tree and the body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("not written: KeyLambda kind " + kind + " (its body is not in the first commit)");
    }
}
