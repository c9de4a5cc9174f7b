// Library piece: Compose ui-graphics' DrawScope (the drawing calls drawOutline makes; colours, offsets and sizes packed in longs) under the name the files use.
package unnamed;

public interface DrawScope extends Density {
    /** The size of the drawing area (a packed Size). */
    long getSize();

    /** The draw context: the canvas, the size and the transform the drawing goes through. */
    RenderContext getDrawContext();

    /** drawRect$default(scope, color, topLeft, size, alpha, ..., mask) over a colour: mask bits 2, 4 and 8 take the defaults (origin, the whole size, alpha 1); blend mode SrcOver. */
    static void drawColor(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        // With bit 4 the size is the whole drawing area even when topLeft is given, whereas
        // Compose's default size subtracts topLeft.
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size, (mask & 8) != 0 ? 1.0f : alpha, 3);
    }

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style);

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, ..., mask): mask bits 2, 4, 8 and 16 take the defaults (origin, the size left after topLeft, no corner radius, Fill). */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        if ((mask & 4) != 0) {
            long whole = scope.getSize();
            float width = Float.intBitsToFloat((int) (whole >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) whole) - Float.intBitsToFloat((int) origin);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        // With bit 16 the style passed is null, not Fill as in Compose's default. drawBox$default
        // and drawLayer$default do the same.
        scope.drawRoundRect(color, origin, size, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style);
    }

    void drawPath(PathBuilder path, long color, DrawStyleSpec style);

    /** drawPath(path, color, alpha, style) over a ui-graphics Path; the stand-in draws nothing. */
    default void drawPath(PathShape path, long color, float alpha, DrawStyleSpec style) {
    }

    /** drawPath$default(scope, path, color, ..., style, ..., mask): mask bits 4 and 8 take the defaults (alpha 1, Fill). */
    static void drawPath(DrawScope scope, PathShape path, long color, DrawStyleSpec style, int mask) {
        scope.drawPath(path, color, 1.0f, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** drawRect(brush, topLeft, size, alpha, style); the stand-in draws nothing. */
    default void drawRect(BrushSpec brush, long topLeft, long size, float alpha, Object style) {
    }

    /** drawOutline or drawPath with a brush (an Outline or a PathShape); the stand-in draws nothing. */
    default void drawShape(Object shape, Object brush, float alpha, Object style) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask): mask bits 2, 4, 8 and 16 take the defaults (origin, the whole size, alpha 1, Fill). */
    static void drawBox$default(DrawScope scope, BrushSpec brush, long topLeft, long size, float alpha, Object style, int mask) {
        // With bit 4 this passes a fixed constant as the size, where Compose's default is the
        // drawing size less topLeft.
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 9205357640488583168L : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawOutline$default(scope, shape, brush, alpha, style, mask): mask bits 4 and 8 take the defaults (alpha 1, Fill). */
    static void drawLayer$default(DrawScope scope, Object shape, Object brush, float alpha, Object style, int mask) {
        scope.drawShape(shape, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }
}
