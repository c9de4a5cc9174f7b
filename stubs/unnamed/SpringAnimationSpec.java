// Library piece: compose-animation-core's SpringSpec (dampingRatio, stiffness, visibilityThreshold) under the name the files use.
package unnamed;

public final class SpringAnimationSpec implements ActionMarker {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringAnimationSpec && ((SpringAnimationSpec) other).dampingRatio == dampingRatio
                && ((SpringAnimationSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringAnimationSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
