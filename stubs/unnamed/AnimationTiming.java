// Library piece: compose-animation-core's TweenSpec (a duration-based animation: duration and delay in ms, and its easing) under the name the files use.
package unnamed;

public final class AnimationTiming {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public AnimationTiming(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
