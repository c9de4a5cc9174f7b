// Library piece: compose-animation's AndroidFlingSpline.FlingResult (distance and velocity coefficients at a time) under the name the files use.
package unnamed;

public final class EasingResult {
    /** Distance coefficient. */
    public float value;
    /** Velocity coefficient. */
    public float derivative;
}
