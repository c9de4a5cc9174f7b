// Library piece: R8-merged one-argument lambdas (Function1) picked by kind, under the name the files use; kind 14 is multiplatform-markdown-renderer's onTextLayout of MarkdownText (the layout result goes into its state). The other kinds are not written yet.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedState implements Function1 {
    public final int kind;
    // Kind 14: the state that keeps the last text layout result.
    public MutableState state;
    // Kind 7: SuspendingPointerHandler's onDragStart, over the gesture's state (its body is not in the first commit).
    public GestureState scope;

    public ScopedState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 14) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not written: ScopedState kind " + this.kind);
    }
}
