// Library piece: compose-animation's restart lambda of Transition.UpdateInitialAndTargetValues (ViewHelpers.invokeContent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionRestart implements Function2 {
    public AnimationTransition transition;
    public TransitionAnimation animation;
    public Object initialValue;
    public Object targetValue;
    public ActionMarker spec;
    public int changedFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewHelpers.invokeContent(transition, animation, initialValue, targetValue, spec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
