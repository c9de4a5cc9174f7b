// Library piece: the state part of coil3-compose's AsyncImagePainter (filter quality, current state and its painter, updateState) under the name the files use.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterState {
    /** The FilterQuality used to draw bitmaps (1 = Low, Compose's default). */
    public int displayConfig = 1;
    public ImageUpdate state = new ImageUpdate();

    public Painter currentImage() {
        return state.image;
    }

    public static void update(PainterState painterState, ImageUpdate update) {
        painterState.state = update;
    }
}
