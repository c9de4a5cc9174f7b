// Library piece: compose-animation's shared vector for an unspecified Offset (UnspecifiedAnimationVector2D: both components NaN) under the name the files use.
package unnamed;

public final class ZeroPair {
    private ZeroPair() {
    }

    public static final FloatPair INSTANCE = new FloatPair(Float.NaN, Float.NaN);
}
