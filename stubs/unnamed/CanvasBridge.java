// Library piece: Compose ui-graphics' Canvas.nativeCanvas (AndroidCanvas_androidKt) under the name the files use.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** The android canvas under a Compose canvas (an AndroidCanvas's internalCanvas). */
    public static Canvas nativeCanvas(CanvasApi canvas) {
        return ((CanvasWrapper) canvas).canvas;
    }
}
