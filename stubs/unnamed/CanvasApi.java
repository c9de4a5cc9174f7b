// Library piece: Compose ui-graphics' Canvas (the calls the files make) under the name the files use.
package unnamed;

public interface CanvasApi {
    void save();

    void restore();

    // ClipOp: 0 Difference, 1 Intersect.
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintObj paint);

    void clipPath(PathShape path);

    void drawCircle(float radius, long center, PaintObj paint);

    void drawImage(PathShape image, PaintObj paint);

    void drawImageRect(PathObj image, long offset, long size, long dstSize, PaintObj paint);

    void drawLine(long origin, long size, PaintObj paint);

    void drawPath(PathObj path, PaintObj paint);

    void drawRect(float left, float top, float right, float bottom, PaintObj paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintObj paint);

    void drawText(RectBounds result, PaintObj paint);

    void flush();

    void reset();

    void rotate(float degrees);

    void scale(float x, float y);

    void transform(float[] matrix);

    void translate(float dx, float dy);

    // Canvas.clipRect(rect) with the default ClipOp.Intersect.
    static void clipRect(CanvasApi canvas, RectBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
