// Library piece: R8-merged Function0 lambda class; kind 2 is the click of the top-bar menu entry of ComposeLambda kind 2 (b the entry's onClick, c the menu's state). Its body cannot be read from the tree, so it is not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class b01 implements Function0 {
    public final int kind;
    public Function0 b;
    public MutableState c;

    public b01(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written: b01 kind " + kind + ", the click of the menu entry of ComposeLambda kind 2");
    }
}
