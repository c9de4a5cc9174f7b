// Library piece: the LaunchedEffect block of compose-foundation's rememberAnimatedMagnifierPosition (follows the target offset with the Animatable). Animating is not written, since no job reaches it.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class eh4 implements Function2 {
    public final State target;
    public final ki animatable;
    public final int kind;

    public eh4(State target, ki animatable, Continuation continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written: eh4, the magnifier position animation (compose-foundation)");
    }
}
