/*
 * Function1 used as an effect-scope callback. invoke casts its argument to DisposableEffectScope
 * and returns a new StateNode bound to the captured transition. The node is constructed with 0
 * when idx is 0 and with 1 for any other idx.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

import java.lang.invoke.VarHandle;

public final class StateFactory implements Function1 {
    public AnimationTransition transition;

    public final int idx;

    public StateFactory(int i) {
        this.idx = i;
    }

    @Override
    public final Object invoke(Object p0) {
        AnimationTransition state = this.transition;
        DisposableEffectScope inputValue = (DisposableEffectScope) p0;
        switch (this.idx) {
            case 0:
                StateNode factory = new StateNode(0);
                factory.state = state;
                // The fence keeps the state write ordered before any store that publishes the
                // returned node.
                VarHandle.storeStoreFence();
                return factory;

            default:
                StateNode stateNode = new StateNode(1);
                stateNode.state = state;
                VarHandle.storeStoreFence();
                return stateNode;
        }
    }

}
