// Library piece: Compose ui-graphics' Canvas (the calls the files make) under the name the files use.
package unnamed;

public interface CanvasApi {
    void save();

    void restore();

    // ClipOp: 0 Difference, 1 Intersect.
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    // Canvas.clipRect(rect) with the default ClipOp.Intersect.
    static void clipRect(CanvasApi canvas, Response rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
