// Library piece: R8-merged lambda class; kind 13 is the DisposableEffect block of the pointer modifier of ComposeLambda kind 7 (b the holder state, c the key). Its body cannot be read from the tree, so it is not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class rt3 implements Function1 {
    public final int kind;
    public MutableState b;
    public d73 c;

    public rt3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("not written: rt3 kind " + kind + ", the DisposableEffect of ComposeLambda kind 7");
    }
}
