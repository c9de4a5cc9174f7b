// Library piece: the DisposableEffectResult of compose-animation's rememberTransition (0) and updateTransition (1): onDispose { transition.onDisposed() }.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateNode implements DisposableEffectResult {
    public AnimationTransition state;
    public final int idx;

    public StateNode(int idx) {
        this.idx = idx;
    }

    @Override
    public void dispose() {
        state.onDisposed();
    }
}
