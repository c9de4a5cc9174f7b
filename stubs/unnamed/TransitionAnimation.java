// Library piece: compose-animation's Transition.TransitionAnimationState (one animated value of a Transition) under the name the files use. No frame clock runs, so the value takes its target at once.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionAnimation {
    public final AnimationTransition transition;
    public final AnimationVector velocityVector;
    public final ValueConverter converter;
    public final MutableState value;
    public Object initialValue;
    public Object targetValue;
    public ActionMarker animationSpec;

    public TransitionAnimation(AnimationTransition transition, Object initialValue, AnimationVector velocityVector, ValueConverter converter) {
        this.transition = transition;
        this.velocityVector = velocityVector;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.value = Updater.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    // updateTargetValue: the animation heads from the current value to the new target.
    public void setTarget(Object target, ActionMarker spec) {
        this.animationSpec = spec;
        this.initialValue = getValue();
        this.targetValue = target;
        this.value.setValue(target);
    }

    // updateInitialAndTargetValue (seeking): both ends are set and the value starts at the
    // initial end, play time 0.
    public void setInitialAndTarget(Object initial, Object target, ActionMarker spec) {
        this.animationSpec = spec;
        this.initialValue = initial;
        this.targetValue = target;
        this.value.setValue(initial);
    }
}
