// Library piece: compose-animation's VectorizedAnimationSpec (an animation over AnimationVectors, sampled by play time in nanoseconds) under the name the files use.
package unnamed;

public interface VectorAnimationSpec {
    /** Whether the animation never ends. */
    boolean isInfinite();

    /** The play time after which the animation is at its target. */
    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The value at the given play time. */
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The velocity at the given play time. */
    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
