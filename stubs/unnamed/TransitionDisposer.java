// Library piece: compose-animation's DisposableEffect lambdas of createDeferredAnimation (20) and createTransitionAnimation (21) under the name the files use.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class TransitionDisposer implements Function1 {
    public AnimationTransition transition;
    // A SeekableAnimation (20) or a TransitionAnimation (21).
    public Object animation;
    public final int kind;

    public TransitionDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final AnimationTransition transition = this.transition;
        final Object animation = this.animation;
        if (kind == 21) {
            transition.addAnimation(animation);
        }
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
