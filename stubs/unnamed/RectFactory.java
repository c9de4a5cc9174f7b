// Library piece: compose-ui geometry's RoundRect(left, top, right, bottom, cornerRadius) factory (one radius for all four corners) under the name the files use.
package unnamed;

public final class RectFactory {
    private RectFactory() {}

    public static RoundRectShape create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectShape(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
