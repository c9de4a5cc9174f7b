// Library piece: compose-animation-core's InfiniteTransition.TransitionAnimationState (one animated value of an infinite transition) under the name the files use.
package unnamed;

public final class AnimatedValueState {
    public final InfiniteTransition parent;
    public final ValueConverter converter;
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restartPending;

    public AnimatedValueState(InfiniteTransition parent, Object initialValue, Object targetValue, ValueConverter converter, ActionBase animationSpec) {
        this.parent = parent;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animation = new TargetAnimation(animationSpec, converter, initialValue, targetValue, null);
    }
}
