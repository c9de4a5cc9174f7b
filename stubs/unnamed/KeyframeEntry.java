// Library piece: compose-animation's KeyframesSpec.KeyframeEntity (a value at a time, and the easing from it to the next keyframe) under the name the files use.
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public EasingCurve easing;

    public KeyframeEntry(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
