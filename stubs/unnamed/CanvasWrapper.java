// Library piece: Compose ui-graphics' AndroidCanvas (a Compose canvas over an android.graphics.Canvas, internalCanvas) under the name the files use; the stand-in draws no pixels, so only the state calls reach the android canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Region;

public final class CanvasWrapper implements CanvasApi {
    /** internalCanvas: the android canvas the calls go to. */
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float x, float y) {
        canvas.scale(x, y);
    }

    /** concat(matrix): matrix is a Compose 4x4 column-major matrix; its 2D part is applied. */
    @Override
    public void transform(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {
            matrix[0], matrix[4], matrix[12],
            matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15],
        });
        canvas.concat(m);
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void clipPath(PathShape path) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    /**
     * AndroidCanvas draws the circle on internalCanvas, but this stub throws instead, as do the
     * other drawing calls below.
     */
    @Override
    public void drawCircle(float radius, long center, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawImage(PathShape image, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawImageRect(PathObj image, long offset, long size, long dstSize, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawLine(long origin, long size, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawPath(PathObj path, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }

    @Override
    public void drawText(RectBounds result, PaintObj paint) {
        throw new UnsupportedOperationException("not written: AndroidCanvas drawing calls (the stand-in has no Paint or Path)");
    }
}
