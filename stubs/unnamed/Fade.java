// Library piece: compose-animation's Fade(alpha, animationSpec); AnimationDefaults builds it with the default alpha 0 (fade in from / out to transparent).
package unnamed;

public final class Fade {
    public final float alpha;
    public final ActionMarker animationSpec;

    public Fade(ActionMarker animationSpec) {
        this(0.0F, animationSpec);
    }

    public Fade(float alpha, ActionMarker animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
