// Library piece: compose-animation's FloatDecayAnimationSpec (value, velocity, duration and target of a decay from an initial
// value and velocity) under the name the files use.
package unnamed;

public interface Interpolator {
    /**
     * Unlike the library's getValueFromNanos, this takes no initial velocity.
     */
    float valueAtNanos(long playTimeNanos, float initialValue);

    float velocityAtNanos(float initialValue, float initialVelocity, long playTimeNanos);

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    /** absVelocityThreshold: below this speed the decay counts as finished. */
    float threshold();
}
