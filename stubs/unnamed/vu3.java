// Library piece: R8-merged pointer handler class; kind 1 is the handler of the pointer modifier of ComposeLambda kind 7 (b the holder state, c the latest callback, d the scope, e the key). Its body cannot be read from the tree, so it is not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class vu3 implements PointerInputEventHandler {
    public final int kind;
    public MutableState b;
    public MutableState c;
    public CoroutineScope d;
    public d73 e;

    public vu3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("not written: vu3 kind " + kind + ", the pointer handler of ComposeLambda kind 7");
    }
}
