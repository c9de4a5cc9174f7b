// Library piece: compose-animation's MutableTransitionState (current and target state of a Transition) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionTarget {
    public final MutableState currentState;
    public final MutableState targetState;
    // The transition this state drives while it is in the composition (transitionConfigured/transitionRemoved).
    public AnimationTransition transition;

    public TransitionTarget(Object initialState) {
        this.currentState = Updater.mutableStateOf(initialState);
        this.targetState = Updater.mutableStateOf(initialState);
    }
}
