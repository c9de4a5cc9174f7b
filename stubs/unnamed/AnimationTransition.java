// Library piece: compose-animation's Transition under the name the files use. No frame clock drives it here, so a new target is reached at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AnimationTransition {
    public final TransitionTarget transitionState;
    public final AnimationTransition parentTransition;
    public final String label;
    private final MutableState targetState;
    private final MutableState segment;
    private final MutableState seeking;
    // The TransitionAnimation and SeekableAnimation children added while they are composed.
    public final List animations = new ArrayList();

    public AnimationTransition(TransitionTarget transitionState, AnimationTransition parentTransition, String label) {
        this.transitionState = transitionState;
        this.parentTransition = parentTransition;
        this.label = label;
        Object current = transitionState.currentState.getValue();
        this.targetState = Updater.mutableStateOf(current);
        this.segment = Updater.mutableStateOf(new TransitionSegment(current, current));
        this.seeking = Updater.mutableStateOf(Boolean.FALSE);
        transitionState.transition = this;
    }

    public Object getCurrentState() {
        return transitionState.currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public boolean isSeeking() {
        return (Boolean) seeking.getValue();
    }

    public TransitionSegment segment() {
        return (TransitionSegment) segment.getValue();
    }

    // Transition.animateTo: a new target starts a segment from the current state; without a frame
    // clock the transition then ends on it at once (onTransitionEnd), as a zero-length run would.
    public void animateTo(Object target, Composer composer, int changed) {
        if (isSeeking()) {
            return;
        }
        if (!Objects.equals(getTargetState(), target)) {
            segment.setValue(new TransitionSegment(getCurrentState(), target));
            targetState.setValue(target);
            transitionState.targetState.setValue(target);
        }
        if (!Objects.equals(getCurrentState(), target)) {
            transitionState.currentState.setValue(target);
        }
    }

    public boolean addAnimation(Object animation) {
        return animations.add(animation);
    }

    public void removeAnimation(Object animation) {
        animations.remove(animation);
    }

    // Transition.onDisposed: the state forgets the transition that left the composition.
    public void onDisposed() {
        if (transitionState.transition == this) {
            transitionState.transition = null;
        }
    }
}
