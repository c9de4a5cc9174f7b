// Library piece: compose-animation's easing constants (FastOutSlowInEasing, the standard curve) under the names the files use.
package unnamed;

public final class EasingCurves {
    private EasingCurves() {
    }

    public static final EasingCurve standard = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
}
