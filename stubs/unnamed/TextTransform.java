// Library piece: compose ui-text's TextGeometricTransform (horizontal scale and skew) under the name the files use.
package unnamed;

public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
